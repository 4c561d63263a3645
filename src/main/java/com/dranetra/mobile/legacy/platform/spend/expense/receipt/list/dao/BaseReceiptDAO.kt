/*
 * Defines the contract for a stored receipt record: its identifiers, image references, raw bytes
 * and upload and access times, plus operations to persist it, delete it and mark it attached.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.dao

import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.model.dao.TimeStamp

import java.util.Calendar

interface BaseReceiptDAO {

    fun delete(): Boolean

    fun isAttached(): Boolean

    fun setAttached(value: Boolean)

    fun update(): Boolean

    fun setOcrRejectCode(ocrRejectCode: String);

    var reportExpenseId: String

    var expenseId: String

    var receiptImageId: String

    var imageUrl: String

    var thumbUrl: String

    var fileName: String

    var state: String

    var fileType: String

    var receiptData: ByteArray

    var forwardId: String

    var timeStamp: TimeStamp

    var receiptUploadTime: Calendar

    var uri: String

    var imageOrigin: String

    var systemOrigin: String

    var decryptedImageId: String

    var captureMethod: SourceType

    /**
     * These have no setters, so callers can read the queue and PDF flags but cannot assign them
     * through this interface.
     */
    val isQueuedForDelete: Boolean

    val isQueuedForUpload: Boolean

    val isPDF: Boolean

    val lastAccessTime: Long?

    val receiptUploadTimestamp: Long

}

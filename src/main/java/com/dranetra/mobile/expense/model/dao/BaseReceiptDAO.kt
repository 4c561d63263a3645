/*
 * Describes a stored receipt record. It holds ids linking it to images, expenses, forwards and
 * report entries, along with its raw bytes, URIs, origin and state. It also carries upload and
 * delete queue flags and the update and delete operations.
 */
package com.dranetra.mobile.expense.model.dao

import java.util.Calendar

interface BaseReceiptDAO {
    var receiptImageId: String?
    var decryptedImageId: String?
    var fileType: String?
    var fileName: String?
    var receiptData: ByteArray?
    var uri: String?
    var imageOrigin: String?
    var systemOrigin: String?
    var imageUrl: String?
    var thumbUrl: String?
    var expenseId: String?
    var forwardId: String?
    var isAttached: Boolean
    var reportExpenseId: String?
    var state: String?
    var captureMethod: SourceType?
    var timeStamp: TimeStamp?
    fun update(): Boolean
    fun delete(): Boolean
    /**
     * The upload time is exposed both as a raw Long and as a nullable Calendar.
     */
    fun getReceiptUploadTimestamp(): Long
    fun getReceiptUploadTime(): Calendar?
    fun getLastAccessTime(): Long?
    fun setOcrRejectCode(ocrRejectCode: String?)
    /**
     * The queue flags are read-only here, so implementations derive them.
     */
    val isQueuedForUpload: Boolean
    val isQueuedForDelete: Boolean
    fun isPDF(): Boolean
}

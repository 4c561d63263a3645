package com.dranetra.mobile.sdk.expense.ui.activity.receiptShare

import android.net.Uri
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import java.io.File
import java.io.Serializable

class ReceiptShareItem : Serializable {

    var fileName: String? = null
    var isImage: Boolean? = null
    var isTimeStampCompliant: Boolean? = null
    var mimeType: String? = null

    /**
     * Not serialized; after restore the uri is null and must be set again.
     */
    @Transient
    var uri: Uri? = null

    /**
     * Name is the current time in milliseconds plus the extension, e.g. 1700000000000.jpg; two
     * calls in the same millisecond give the same name. Types that are neither image nor
     * application give an empty name.
     */
    val newFileName: String
        get() {
            return if (this.isImageMimeType) {
                System.currentTimeMillis().toString() + ".jpg"
            } else if (this.isPDF) {
                System.currentTimeMillis().toString() + ".pdf"
            } else ""
        }

    /**
     * Three-way result: true for image, false for PDF, null when the type is not sharable.
     */
    val isImageOrPdf: Boolean?
        get() {
            return if (isImageMimeType) {
                true
            } else if (isPDF) {
                false
            } else {
                null
            }
        }

    /**
     * Return true if the mime type corresponds to an image; false otherwise.
     */
    val isImageMimeType: Boolean
        get() =// Ascertain whether or not the mime type corresponds to an image.
            mimeType?.let { it.startsWith("image/") } ?: false

    /**
     * Return true if the mime type is an application type, which is treated as a PDF; false otherwise.
     */
    val isPDF: Boolean
        get() =// Ascertain whether or not the mime type is an application type.
            mimeType?.let { it.startsWith("application/") } ?: false

    val isMimeTypeSharable: Boolean
        get() = isImageMimeType || isPDF

    internal fun deleteImportedItem(sharedDirectory: File?) {
        val fName = fileName
        // Null or empty names are skipped so the shared directory itself is never targeted.
        if (fName != null && fName.length > 0) {
            val receiptShareFile = File(sharedDirectory, fName)
            val receiptShareFileName = receiptShareFile.absolutePath
            ImageUtil.deleteFromLocalAndSecureFS(receiptShareFileName)
        }
    }

    companion object {
        private const val serialVersionUID = 1L
    }

}

/*
 * Callback contract for a mileage upload: progress on one entry by local key within a batch, that
 * entry's outcome, and the end of the upload.
 */
package com.dranetra.mobile.expense.localsync

interface MileageUploadListener {
    fun processingItem(
        currentItemNumber: Int,
        batchSize: Int,
        mobileEntryLocalKey: String
    )

    fun finishedWithItem(success: Boolean, mobileEntryLocalKey: String)

    fun finishedUploading()
}

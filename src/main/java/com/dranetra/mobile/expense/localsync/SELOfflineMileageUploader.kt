package com.dranetra.mobile.expense.localsync

import android.app.Application

/**
 * Uploads offline mileage entries and reports progress through a registered listener.
 */
interface SELOfflineMileageUploader {

    /**
     * Registers a [MileageUploadListener] for offline mileage uploads.
     */
    fun setSELUploadListener(application: Application, mileageUploadListener: MileageUploadListener)

}

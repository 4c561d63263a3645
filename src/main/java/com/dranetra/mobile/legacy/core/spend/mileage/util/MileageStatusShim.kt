/*
 * Holds an upload activity class and an is-uploading check in the companion, set once through its
 * setters and read back by the default methods.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util

import android.app.Activity

interface MileageStatusShim {
    /**
     * Throws UninitializedPropertyAccessException until setOfflineUploadActivityClass has run;
     * isUploading likewise needs setIsUploadingCall first.
     */
    fun getOfflineUploadClass(): Class<out Activity> {
        return offlineUploadClass
    }

    fun isUploading(): Boolean {
        return uploaderCall.invoke()
    }

    companion object {
        private lateinit var offlineUploadClass: Class<out Activity>
        private lateinit var uploaderCall : () -> Boolean

        fun setIsUploadingCall(call: () -> Boolean) {
            uploaderCall = call
        }

        fun setOfflineUploadActivityClass(uploader: Class<out Activity>) {
            offlineUploadClass = uploader
        }
    }
}

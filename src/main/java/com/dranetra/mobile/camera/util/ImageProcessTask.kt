package com.dranetra.mobile.camera.util

import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.util.Log
import java.lang.ref.SoftReference

/**
 * Log tag taken from the class name, for example "ImageProcessTask".
 */
private val TAG = ImageProcessTask::class.java.simpleName

/**
 * Checks (copies, compresses and rotates) a captured or picked image off the main thread, then
 * finishes the capture with OK when the image is usable and with CANCELED otherwise.
 */
class ImageProcessTask(
    private val callback: SoftReference<ImageProcessTaskCallback>,
    private val intent: Intent,
    private val requestCode: Int,
    private val isImageFromGallery: Boolean
) : AsyncTask<Void, Void, Boolean>() {

    interface ImageProcessTaskCallback {
        /**
         * Processes the image for [requestCode] and tells whether it can be used.
         */
        fun isImageActionValid(intent: Intent, requestCode: Int): Boolean

        fun setFinalResult(resultCode: Int, intent: Intent?)
    }

    override fun doInBackground(vararg params: Void?): Boolean =
        callback.get()?.isImageActionValid(intent, requestCode) ?: false

    override fun onPostExecute(valid: Boolean) {
        val target = callback.get() ?: return
        if (valid) {
            val result = Intent()
                .putExtra(CameraConstants.EXTRA_IMAGE_FROM_GALLERY, isImageFromGallery)
                .putExtra(
                    CameraConstants.EXTRA_IMAGE_FROM_CAMERA_GALLERY,
                    requestCode == CameraConstants.REQUEST_CHOOSE_IMAGE
                )
            target.setFinalResult(Activity.RESULT_OK, result)
        } else {
            Log.w(TAG, "Image could not be processed for request $requestCode")
            target.setFinalResult(Activity.RESULT_CANCELED, null)
        }
    }
}

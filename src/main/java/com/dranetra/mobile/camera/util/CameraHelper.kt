package com.dranetra.mobile.camera.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dranetra.mobile.camera.CameraActivity
import com.dranetra.mobile.camera.R
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

import java.io.File

import javax.inject.Inject

open class CameraHelper {

    @Inject
    lateinit var eventTracking: IEventTracking

    companion object {

        /**
         * Shows an OK-only alert for missing external storage.
         */
        @JvmStatic
        fun showNoExternalStorageWarning(fragmentManager: FragmentManager, tag: String): Unit =
            DialogFragmentFactory.getAlertOkayInstance(
                R.string.dlg_expense_no_external_storage_available_title,
                R.string.dlg_expense_no_external_storage_available_message
            ).show(fragmentManager, tag)

    }

    /**
     * Launch failures such as a missing camera app are logged and swallowed, so the caller gets no
     * result.
     */
    private fun startActivity(activity: Activity, intent: Intent, requestCode: Int) {
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (ex: Exception) {
            Log.e(CLS_TAG, " failed to start activity", ex)
        }
    }


    private fun startActivity(fragment: Fragment, intent: Intent, requestCode: Int) {
        try {
            fragment.startActivityForResult(intent, requestCode)
        } catch (ex: Exception) {
            Log.e(CLS_TAG, " failed to start activity", ex)
        }
    }

    /**
     * Will open integrated camera or default camera base on the force variable
     *
     * @param sourceActivity           parent activity that will wait for te the result
     * @param requestId                will be passed back to the calling activity
     * @param filePath                 file path to store the captured image
     * @param isMultiPageButtonHidden  boolean which indicates whether the flag to hide multi-page button in camera ui
     * @param isGalleryButtonHidden    boolean which indicates whether the flag to hide gallery button in camera ui
     */
    @JvmOverloads
    fun openCamera(
        sourceActivity: Activity?,
        requestId: Int,
        filePath: String,
        isMultiPageButtonHidden: Boolean = false,
        isGalleryButtonHidden: Boolean = true
    ) {
        // Invalid input is only logged; no activity starts.
        if (filePath.isEmpty() || sourceActivity == null) {
            Log.d(CLS_TAG, " filePath is empty or activity is null: $filePath")
        } else {
            val imageCaptureIntent =
                getIntent(sourceActivity, filePath, isMultiPageButtonHidden, isGalleryButtonHidden)
            startActivity(sourceActivity, imageCaptureIntent, requestId)
        }
    }

    /**
     * Will open integrated camera or default camera base on the force variable
     *
     * @param sourceFragment           Fragment calling the camera
     * @param requestId                will be passed back to the calling activity
     * @param filePath                 file path to store the captured image
     * @param isMultiPageButtonHidden  boolean which indicates whether the flag to hide multi-page button in camera ui
     * @param isGalleryButtonHidden    boolean which indicates whether the flag to hide gallery button in camera ui
     */
    @JvmOverloads
    fun openCameraFromFragment(
        sourceFragment: Fragment?,
        requestId: Int,
        filePath: String,
        isMultiPageButtonHidden: Boolean = false,
        isGalleryButtonHidden: Boolean = true
    ) {
        // Requires a fragment that is currently added, so requireContext below cannot throw.
        if (filePath.isEmpty() || sourceFragment?.isAdded != true) {
            Log.d(CLS_TAG, " filePath is empty or activity is null: $filePath")
        } else {

            val imageCaptureIntent =
                getIntent(sourceFragment!!.requireContext(), filePath, isMultiPageButtonHidden, isGalleryButtonHidden)
            startActivity(sourceFragment, imageCaptureIntent, requestId)
        }
    }

    /**
     * Creates intent for integrated or default camera
     *
     * @param context                  Context
     * @param filePath                 file path to store the captured image
     * @param isMultiPageButtonHidden  boolean which indicates whether the flag to hide multi-page button in camera ui
     * @param isGalleryButtonHidden    boolean which indicates whether the flag to hide gallery button in camera ui
     */
    open fun getIntent(
        context: Context,
        filePath: String,
        isMultiPageButtonHidden: Boolean,
        isGalleryButtonHidden: Boolean
    ): Intent {
        // Builds either a system capture intent or one for CameraActivity, tracking which was
        // chosen.
        var intent: Intent
        val file = File(filePath)
        // The FileProvider authority must be declared as the package name plus ".provider", or
        // getUriForFile throws.
        val authority = context.packageName + ".provider"
        val photoUri = FileProvider.getUriForFile(context, authority, file)

        if (CameraConstants.FORCE_DEFAULT_CAMERA) {

            intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The system camera writes through the content URI, while CameraActivity gets the raw
            // path.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            trackEvent(CameraConstants.EVENT_ACTION_DEFAULT_CAMERA)

        } else {

            intent = Intent(context, CameraActivity::class.java)
            // The ACTION_IMAGE_CAPTURE string is reused as the extra key for the file path.
            intent.putExtra(MediaStore.ACTION_IMAGE_CAPTURE, filePath)
            intent.putExtra(CameraConstants.HIDE_MULTIRECEIPT_BUTTON_KEY, isMultiPageButtonHidden)
            intent.putExtra(CameraConstants.HIDE_GALLERY_BUTTON_KEY, isGalleryButtonHidden)
            trackEvent(CameraConstants.EVENT_ACTION_INTEGRATED_CAMERA)
        }

        // Lets the receiving camera write to photoUri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        return intent
    }

    /**
     * Skips tracking when injection has not run, and never lets tracking errors reach the caller.
     */
    fun trackEvent(eventAction: String) {
        try {
            if (this::eventTracking.isInitialized) {
                eventTracking.trackEvent(CameraConstants.EVENT_CATEGORY_EXPENSE_CAPTURE, eventAction, "")
            }
        } catch (e: Exception) {
            Log.e(CLS_TAG, "Event couldn't be tracked : " + e.message)
        }
    }

}

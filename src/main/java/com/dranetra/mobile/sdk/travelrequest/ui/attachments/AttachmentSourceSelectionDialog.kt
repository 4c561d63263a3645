/*
 * Shows a two-item chooser and hands the picked source to the listener given to showDialog, on the
 * main thread, a short delay after the dialog is dismissed.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.attachments

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.sdk.travelrequest.ui.R

private const val ATTACHMENT_SELECTION_DIALOG = "AttachmentSourceSelectionDialog"

private const val DELAY_MILLIS = 100L

/**
 * Asks whether a request attachment comes from the camera or the gallery. The choice reaches the
 * listener just after the dialog has closed.
 */
class AttachmentSourceSelectionDialog : DialogFragment() {

    interface AttachmentSourceSelectionListener {
        fun launchCamera()
        fun launchGallery()
    }

    /**
     * Kept only in this instance and not written to saved state, so a recreated dialog has no
     * listener and the safe calls drop the choice.
     */
    private var listener: AttachmentSourceSelectionListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val options = arrayOf(getString(R.string.camera), getString(R.string.attachment_action_gallery))
        return AlertDialog.Builder(requireContext())
            .setItems(options) { _, which ->
                dismissAllowingStateLoss()
                Handler(Looper.getMainLooper()).postDelayed({
                    // Index 0 is the first entry of options, the camera; any other index opens the
                    // gallery.
                    if (which == 0) listener?.launchCamera() else listener?.launchGallery()
                }, DELAY_MILLIS)
            }
            .create()
    }

    fun showDialog(activity: FragmentActivity, listener: AttachmentSourceSelectionListener) {
        // Set before show so the listener is already in place when an item is tapped.
        this.listener = listener
        show(activity.supportFragmentManager, ATTACHMENT_SELECTION_DIALOG)
    }

    companion object {
        fun getInstance(): AttachmentSourceSelectionDialog = AttachmentSourceSelectionDialog()
    }
}

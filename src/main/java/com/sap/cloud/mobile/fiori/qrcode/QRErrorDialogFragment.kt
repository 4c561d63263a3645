/*
 * Shows a modal error dialog for an invalid QR code with three buttons: two only dismiss it, and
 * the third runs the click listener stored by setGalleryListener. The listener is read once, when
 * onCreateDialog builds the dialog, so it has to be set before the fragment is shown. On dismissal
 * the host activity is notified if it implements DialogInterface.OnDismissListener, and the stored
 * listener is dropped.
 */
package com.sap.cloud.mobile.fiori.qrcode

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AppCompatDialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.sap.cloud.mobile.fiori.R

/** A dialog for error message when QR Code is invalid. */
@Instrumented
internal class QRErrorDialogFragment : AppCompatDialogFragment(), TraceFieldInterface {
    /**
     * Handler for the gallery (negative) button; null gives that button no handler beyond the
     * dialog's own closing, and it is cleared again on every dismissal.
     */
    var listener: DialogInterface.OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the Builder class for convenient dialog construction
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(requireContext().resources.getString(R.string.qr_error_title))
            .setMessage(requireContext().resources.getString(R.string.qr_error_message))
            .setPositiveButton(requireContext().resources.getString(R.string.qr_error_button_camera)) { _, _ ->
                dismiss()
            }
            .setNeutralButton(requireContext().resources.getString(R.string.qr_error_button_dismiss)) { _, _ ->
                dismiss()
            }
            .setNegativeButton(requireContext().resources.getString(R.string.qr_error_button_gallery), listener)

        // Create the AlertDialog object and return it
        val dialog = builder.create()
        // Taps outside the dialog do not close it, so the user has to pick one of the buttons.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val activity = activity
        // Only hosts that implement the interface hear about the dismissal; any other activity, or
        // a null one, is skipped.
        if (activity is DialogInterface.OnDismissListener) {
            activity.onDismiss(dialog)
        }
        // A later showing has no gallery handler until setGalleryListener is called again.
        listener = null
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onStop() {
        super.onStop()
    }

    /**
     * Takes effect only if called before onCreateDialog runs, because the builder captures the
     * listener when the dialog is created.
     */
    fun setGalleryListener(galleryListener: DialogInterface.OnClickListener) {
        listener = galleryListener
    }

    @JvmField
    var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    /**
     * Non-null canonical class name; the !! can only throw for a class that has no canonical name,
     * which this named class does.
     */
    companion object { val TAG: String = QRErrorDialogFragment::class.java.canonicalName!! }
}

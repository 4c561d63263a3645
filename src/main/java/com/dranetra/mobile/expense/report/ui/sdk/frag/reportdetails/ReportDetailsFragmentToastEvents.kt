/*
 * Shows a view-model toast event either as an OK alert or as a short platform toast. A dialog
 * event is dropped while the previous okAlertDialog is still visible, so alerts do not stack;
 * otherwise a new alert replaces the field and is shown on the activity's fragment manager under
 * DLG_RECALL_ERROR_TAG.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.expense.report.ui.sdk.util.ToastDialogEvent
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

internal suspend fun ReportDetailsFragment.handleToastEvent(event: ToastDialogEvent) {
    when (event) {
        is ToastDialogEvent.DialogEvent -> {
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            if (okAlertDialog?.isVisible == true) {
                return
            }
            okAlertDialog =
                DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                    event.title,
                    event.message
                )
            okAlertDialog?.show(
                fragmentManager,
                "DLG_RECALL_ERROR_TAG"
            )
        }

        is ToastDialogEvent.ToastEvent -> {
            Toast.makeText(
                requireContext(),
                event.message,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}

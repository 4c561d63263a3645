/*
 * Builds a dialog click listener for the fragment that dismisses the dialog whichever button was
 * pressed.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.submit

import android.content.DialogInterface

fun ApprovalWorkflowFragmentV2.ApprovalWorkflowFragmentV2DeleteCancelListener():
        DialogInterface.OnClickListener {
    val listener = DialogInterface.OnClickListener() { dialog, which ->
        dialog.dismiss()
    }
    return listener
}

package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.content.DialogInterface

/**
 * Listener which will dismiss a dialog when clicked.
 */
internal object MustSaveDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The button index is ignored, so any button closes the dialog.
        dialog.dismiss()
    }
}

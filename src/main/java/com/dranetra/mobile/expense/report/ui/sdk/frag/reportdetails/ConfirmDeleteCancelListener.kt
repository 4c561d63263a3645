/*
 * Closes the dialog when its cancel button is clicked, whatever the button index.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.content.DialogInterface

object ConfirmDeleteCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

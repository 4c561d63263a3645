/*
 * Closes the custom dialog on its negative click. The activity, root view and button index are not
 * used.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog

object CopyReportNegativeListener : AbsDialog.OnCustomClickListener {
    override fun onClick(activity: Activity, rootView: View, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/*
 * Handles a dialog button click by first running the supplied action and then asking the activity
 * to dismiss its validation dialog. The dialog and which arguments are ignored.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import android.content.DialogInterface

private class ValidationDialogNegativeListener(
    private val negativeAction: () -> Unit,
    private val activity: ExpenseReportEntryActivity,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int,
    ) {
        negativeAction.invoke()
        activity.dismissValidationDialog()
    }
}

package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

/**
 * Second two-button dialog action, deliberately left empty.
 */
private object ShowTwoButtonDialogCallback2 : () -> Unit {
    override fun invoke() {
        // No op
    }
}

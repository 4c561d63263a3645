package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

/**
 * Second validation dialog action, deliberately left empty.
 */
private object ShowValidationDialogCallback2 : () -> Unit {
    override fun invoke() {
        // No op
    }
}

package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

/**
 * First validation dialog action, deliberately left empty.
 */
private object ShowValidationDialogCallback1 : () -> Unit {
    override fun invoke() {
        // No op
    }
}

package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

/**
 * Default positive action of the validation dialog, deliberately left empty.
 */
private object ShowValidationDialogPositiveAction : () -> Unit {
    override fun invoke() {
        // No op
    }
}

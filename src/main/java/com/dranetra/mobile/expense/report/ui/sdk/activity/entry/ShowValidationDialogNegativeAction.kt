package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

/**
 * Default negative action of the validation dialog, deliberately left empty.
 */
private object ShowValidationDialogNegativeAction : () -> Unit {
    override fun invoke() {
        // No op
    }
}

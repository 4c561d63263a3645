package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

/**
 * Default left button action of the two-button dialog, deliberately left empty.
 */
private object ShowTwoButtonDialogLeftButtonAction : () -> Unit {
    override fun invoke() {
        // No op
    }
}

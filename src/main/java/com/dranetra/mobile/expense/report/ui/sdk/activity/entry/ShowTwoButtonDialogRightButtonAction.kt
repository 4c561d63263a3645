package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

/**
 * Default right button action of the two-button dialog, deliberately left empty.
 */
private object ShowTwoButtonDialogRightButtonAction : () -> Unit {
    override fun invoke() {
        // No op
    }
}

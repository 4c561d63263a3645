package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

/**
 * First two-button dialog action, deliberately left empty.
 */
private object ShowTwoButtonDialogCallback1 : () -> Unit {
    override fun invoke() {
        // No op
    }
}

/*
 * A singleton callback that does nothing when invoked.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

private object ShowOneButtonDialogCallback : () -> Unit {
    override fun invoke() {
        // No op
    }
}

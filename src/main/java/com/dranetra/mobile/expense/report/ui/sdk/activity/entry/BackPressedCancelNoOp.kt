package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

/**
 * Cancel action of the back press dialog; it deliberately does nothing.
 */
private object BackPressedCancelNoOp: () -> Unit {
    override fun invoke() {
        //NO-OP
    }
}

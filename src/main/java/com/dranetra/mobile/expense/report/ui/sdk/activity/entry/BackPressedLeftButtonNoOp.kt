package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

/**
 * Left (cancel) button action of the back press dialog; it deliberately does nothing.
 */
private object BackPressedLeftButtonNoOp: () -> Unit {
    override fun invoke() {
        //NO-OP
    }
}

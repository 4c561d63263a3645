package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

/**
 * Back press handler that deliberately does nothing.
 */
private object BackPressedNoOp1: () -> Unit {
    override fun invoke() {
        //NO-OP
    }
}

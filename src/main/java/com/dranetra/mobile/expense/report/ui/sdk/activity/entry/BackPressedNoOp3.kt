package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

/**
 * Second back press handler that deliberately does nothing.
 */
private object BackPressedNoOp3: () -> Unit {
    override fun invoke() {
        //NO-OP
    }
}

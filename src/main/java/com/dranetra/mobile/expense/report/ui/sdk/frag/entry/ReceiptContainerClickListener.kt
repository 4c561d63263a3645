package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.view.View

/**
 * Click listener for the receipt container View. Wraps a receiptContainerClickAction which should be triggered whenever the container is clicked.
 *
 * @param receiptContainerClickAction Action to take when the receiptContainer is clicked.
 */
internal class ReceiptContainerClickListener(
    private val receiptContainerClickAction: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every click runs the wrapped action, whatever view is passed in, including null.
        this.receiptContainerClickAction()
    }
}

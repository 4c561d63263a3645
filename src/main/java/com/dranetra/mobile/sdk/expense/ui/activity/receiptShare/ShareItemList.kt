/*
 * Wraps a nullable list of share items in one serializable object.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.receiptShare

import java.io.Serializable

class ShareItemList : Serializable {

    var shareItems: List<ReceiptShareItem>? = null

    companion object {
        private const val serialVersionUID = 1L
    }

}

/*
 * Wraps another GrdcReceiptBase and forwards each handle and requestStatus call to it unchanged,
 * adding no behavior of its own.
 */
package com.dranetra.mobile.grdc.network.netsync

import com.dranetra.mobile.grdc.persistance.model.IdType

class GrdcReceiptDecorator(private var grdcReceiptBase: GrdcReceiptBase) : GrdcReceiptBase {

    override fun <T> handle(receipts: List<T>) {
        grdcReceiptBase.handle(receipts)
    }

    override fun requestStatus(list: List<String>, type: IdType) {
        grdcReceiptBase.requestStatus(list, type)
    }
}

/*
 * Contract for handling lists of receipts and requesting the statuses of identifiers of one
 * IdType.
 */
package com.dranetra.mobile.grdc.network.netsync

import com.dranetra.mobile.grdc.persistance.model.IdType

interface GrdcReceiptBase {

    fun <T> handle(receipts: List<T>)
    fun requestStatus(idList: List<String>, idType: IdType)
}

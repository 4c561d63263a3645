/*
 * Keeps one ReceiptInfoService in a companion field, so setting it through any implementer
 * replaces it for all of them; reads give null until it is set.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service

interface ReceiptInfoServiceAccess {

    fun setReceiptInfoServiceAccess(service: ReceiptInfoService) {
        receiptInfoService = service
    }

    val receiptInfoServiceAccess: ReceiptInfoService?
        get() = receiptInfoService

    companion object {
        var receiptInfoService: ReceiptInfoService? = null
    }
}

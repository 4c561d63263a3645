/*
 * Shares one ReceiptService via a public companion field, so every implementer sees the same
 * instance, which is null until set.
 */
package com.dranetra.mobile.legacy.core.spend.report.service

interface ReceiptServiceAccess {
    fun getReceiptServiceAccess(): ReceiptService? = receiptService

    fun setReceiptServiceAccess(service: ReceiptService) {
        receiptService = service
    }

    companion object {
        var receiptService: ReceiptService? = null
    }
}

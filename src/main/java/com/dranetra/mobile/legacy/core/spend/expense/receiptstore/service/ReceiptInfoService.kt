/*
 * Declares a per-user lookup of receipt infos, which may return null rather than a list.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service

import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo

interface ReceiptInfoService {

    fun getReceiptInfos(userId: String): List<ReceiptInfo>?
}

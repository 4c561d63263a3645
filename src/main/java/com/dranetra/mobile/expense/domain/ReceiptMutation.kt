/*
 * Pairs a receipt path with the SourceType that records how the receipt was captured.
 */
package com.dranetra.mobile.expense.domain

import com.dranetra.mobile.expense.model.dao.SourceType

data class ReceiptMutation(
    val receiptPath: String,
    val captureMethod: SourceType
)

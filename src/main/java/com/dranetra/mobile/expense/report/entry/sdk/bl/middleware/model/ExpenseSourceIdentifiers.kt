/*
 * Groups seven optional identifiers for an expense's sources, each null unless set;
 * isExpensesLinked reads all of them.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class ExpenseSourceIdentifiers(
    val expenseCaptureImageId: String? = null,
    val eReceiptId: String? = null,
    val quickExpenseId: String? = null,
    val corporateCardTransactionId: String? = null,
    val personalCardTransactionId: String? = null,
    val segmentId: String? = null,
    val tripId: String? = null
)

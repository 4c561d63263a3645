/*
 * Exposes isExpensesLinked to Java under the class name ExpenseSourceIdentifiersKt; it copies all
 * seven identifiers into a network DTO and inspects the DTO's string form.
 */
@file:JvmName("ExpenseSourceIdentifiersKt")

package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ExpenseSourceIdentifiersDTO

fun ExpenseSourceIdentifiers.isExpensesLinked(): Boolean {
    // Named arguments keep each identifier matched to its DTO field, whatever the constructor's
    // parameter order is.
    val dto = ExpenseSourceIdentifiersDTO(
        corporateCardTransactionId = corporateCardTransactionId,
        eReceiptId = eReceiptId,
        personalCardTransactionId = personalCardTransactionId,
        quickExpenseId = quickExpenseId,
        expenseCaptureImageId = expenseCaptureImageId,
        segmentId = segmentId,
        tripId = tripId
    )
    // Linked when the trimmed text of the DTO contains a space
    return dto.toString().trim().contains(" ")
}

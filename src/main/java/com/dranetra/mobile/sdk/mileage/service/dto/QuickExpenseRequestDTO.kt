/*
 * Carries a quick expense's type, date and details as plain strings, plus a nested
 * TransactionAmountDTO.
 */
package com.dranetra.mobile.sdk.mileage.service.dto

data class QuickExpenseRequestDTO(val expenseTypeId: String,
                             val transactionDate: String,
                             val entryDetails: String,
                             val transactionAmount : TransactionAmountDTO)

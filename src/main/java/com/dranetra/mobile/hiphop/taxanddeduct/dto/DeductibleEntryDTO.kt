package com.dranetra.mobile.hiphop.taxanddeduct.dto

import java.util.Date

/**
 * This DTO class holds a deductible entry of the Tax and Deductions API response
 */
data class DeductibleEntryDTO(
    val amount: Double,
    val currencyCode: String,
    val deductibleAmount: Double,
    val deductibleVATAmount: Double? = null,
    val entryId: String,
    val expenseName: String,
    val expenseType: String,
    val nonDeductibleAmount: Double,
    val nonDeductibleVATAmount: Double? = null,
    val transactionDate: Date
)

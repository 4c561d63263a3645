/*
 * Holds one taxable entry's amounts, date, currency and expense details.
 */
package com.dranetra.mobile.hiphop.taxanddeduct.dto

import java.util.Date

/**
 * Only flatRateTaxableAmount is optional; copy() shares the same mutable Date.
 */
data class TaxableEntryDTO(
    val entryId: String,
    val expenseType: String,
    val amount: Double,
    val taxableAmount: Double,
    val nonTaxableAmount: Double,
    val flatRateTaxableAmount: Double? = null,
    val transactionDate: Date,
    val currencyCode: String,
    val expenseName: String
)

/*
 * Holds one currency code with optional totals. Each total defaults to null, so callers set only
 * the amounts they have.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.taxation

data class TotalAmountsItem(
    val currencyCode: String,
    val totalAmount: Double? = null,
    val totalNonEntriesAmount: Double? = null,
    val totalEntriesAmount: Double? = null,
    val firstCountrySpecificAmount: Double? = null,
    val secondCountrySpecificAmount: Double? = null,
)

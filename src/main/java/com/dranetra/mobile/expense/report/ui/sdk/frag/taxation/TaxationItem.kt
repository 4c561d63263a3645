/*
 * One expense row for the taxation screens: name, date, currency, total amount, its two-part split
 * and optional country-specific amounts.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.taxation

import java.util.Date

internal class TaxationItem(
    val expenseName: String,
    val date: Date,
    val amount: Double,
    val firstAmount: Double,
    val secondAmount: Double,
    val currencyCode: String,
    val firstCountrySpecificAmount: Double? = null,
    val secondCountrySpecificAmount: Double? = null
)

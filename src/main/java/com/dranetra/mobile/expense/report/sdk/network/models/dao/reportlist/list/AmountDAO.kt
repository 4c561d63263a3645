/*
 * Holds a report-list amount as a Double paired with its currency code string.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list

data class AmountDAO(
    val value: Double,
    val currencyCode: String
)

/*
 * Holds currency values, with an empty list when none are given.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class CurrencyListJSON(val currencies: List<CurrencyListValueJSON> = listOf())

/*
 * Wraps the country list, which defaults to empty rather than null when absent.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class CountryCodeListJSON(
    val countries: List<CountryCodeJSON> = emptyList(),
)

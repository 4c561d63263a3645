/*
 * Holds country subdivisions, with an empty list when none are given.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class CountrySubdivisionListJSON(
    val countrySubdivisions: List<CountrySubdivisionJSON> = listOf(),
)

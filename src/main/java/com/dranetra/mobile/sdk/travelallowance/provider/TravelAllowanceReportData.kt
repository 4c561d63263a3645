/*
 * Immutable value describing a travel allowance report; only reportId is required, other fields
 * default to empty, false or null.
 */
package com.dranetra.mobile.sdk.travelallowance.provider

import java.util.Date

data class TravelAllowanceReportData(
    val reportId: String,
    val reportName: String = "",
    val isSubmitted: Boolean = false,
    val currencyCode: String = "",
    val date: Date? = null,
    val didComeFromCreateReport: Boolean = false
)

/*
 * Summarizes adjustments: totals, currency, dates, destination and location groups.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

import java.util.ArrayList

/**
 * totalAmount and hasMultipleDestinations are Strings, while the reimbursement and limit totals
 * are Doubles.
 */
data class Adjustments(
    val totalAmount: String,
    val totalReimbursementAmount: Double,
    val totalLimitAmount: Double,
    val currencyCode: String,
    val fromDate: String,
    val toDate: String,
    val toLocationName: String,
    val hasMultipleDestinations: String,
    val locationGroups: ArrayList<LocationGroup>)

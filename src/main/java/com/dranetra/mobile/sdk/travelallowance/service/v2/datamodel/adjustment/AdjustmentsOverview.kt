package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

/**
 * Adjustments overview data class
 */
data class AdjustmentsOverview(val totalAmount: String, val totalReimbursementAmount: Double,
                               val totalLimitAmount: Double, val currencyCode: String,
                               val fromDate: String, val toDate: String, val toLocationName: String,
                               val hasMultipleDestinations: String,
                               val locationGroups: List<LocationGroup>,
                               val adjustmentCategories: List<AdjustmentCategory>)

/*
 * Carries a mileage route with its form fields, distance unit and raw data. RouteId defaults to
 * empty and fields default to an empty list.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit

data class MileageEntryJSON(
        val routeId: String = "",
        val fields: List<FormFieldJSON>? = listOf(),
        val distanceUnit: DistanceUnit? = null,
        val rpeKey: String? = null,
        val rawData: MileageEntryRawData? = null
)

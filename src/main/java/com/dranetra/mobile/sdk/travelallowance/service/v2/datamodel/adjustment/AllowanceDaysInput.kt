/*
 * Holds the input for one dated allowance day: its adjustments, its itinerary and configuration
 * references, and an exclusion flag, which is the only mutable property.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

data class AllowanceDaysInput(
        val date: String,
        var excludeDay: Boolean = false,
        val adjustments: List<AllowanceDayAdjustmentInput>,
        val itineraryId: String?,
        val etag: String? = null,
        val configurationCode: String?,
        val readOnly: Boolean = false,
        val taDayKey: String? = ""
)

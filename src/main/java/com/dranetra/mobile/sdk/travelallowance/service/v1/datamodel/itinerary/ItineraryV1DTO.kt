/*
 * Holds one v1 itinerary as plain data: its id, name, configuration code, lock flag, its stops and
 * an optional adjustments overview from the v2 model.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AdjustmentsOverview

data class ItineraryV1DTO(
    val id: String,
    val name: String,
    val configurationCode: String,
    val isLocked: Boolean,
    val stops: List<TravelAllowanceItineraryStopV1>,
    val adjustmentsOverview: AdjustmentsOverview?,
)

/*
 * Holds the input for one itinerary as immutable values: context and identifiers, configuration,
 * overlap and trip type codes, start and end locations with timezone offsets and date-times, and
 * an ordered list of stops.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext

/**
 * Every property has a default, so InputItinerary() yields context EXPENSE_REPORT, empty strings,
 * hasNoLodging false and null elsewhere.
 */
data class InputItinerary(
    val contextId: String = "",
    val context: TravelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT,
    val id: String? = null,
    val name: String = "",
    val configurationCode: String = "",
    val overlapTypeCode: String? = null,
    val tripTypeCode: String? = null,
    val hasNoLodging: Boolean = false,
    val startLocationId: String? = null,
    val startLocationTimezoneOffset: Int? = null,
    val startDateTime: String? = null,
    val destinations: List<InputStop>? = null,
    val endLocationId: String? = null,
    val endLocationTimezoneOffset: Int? = null,
    val endDateTime: String? = null,
    val endBorderCrossingDateTime: String? = null
)

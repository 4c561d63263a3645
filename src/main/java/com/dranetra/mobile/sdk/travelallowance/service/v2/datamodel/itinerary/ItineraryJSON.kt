/*
 * Describes one itinerary as a serializable value built from the Stop and Location types beside
 * it, plus trip type and adjustments; stopList and destinations both hold Stop entries.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TripType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.Adjustments

import java.io.Serializable

/**
 * Start, end and border-crossing times are kept as strings; they and both locations may be null.
 */
data class ItineraryJSON(
    val id: String,
    val name: String,
    val hasNoLodging: Boolean,
    val configurationCode: String,
    val configurationName: String,
    val tripType: TripType?,
    val destinationsDescription: String,
    val multipleDestinations: Boolean,
    val stopList: ArrayList<Stop>,
    val startLocation: Location?,
    val endLocation: Location?,
    val startDateTime: String?,
    val endDateTime: String?,
    val endBorderCrossingDateTime: String?,
    val detailedModeDefaultEnabled: Boolean,
    val destinations: ArrayList<Stop>,
    val adjustmentsOverview: Adjustments
) : Serializable

/*
 * Bundles travel-allowance itineraries, an adjustments overview and flags for new configuration
 * and submission.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.Adjustments
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ItineraryJSON

import java.util.ArrayList

/**
 * Itineraries are a java.util.ArrayList, not a read-only List.
 */
data class TADataJson(
    val hasUserNewTravelAllowanceConfig: Boolean,
    val isSubmitted: Boolean,
    val travelAllowanceItineraries: ArrayList<ItineraryJSON>,
    val travelAllowanceAdjustmentsOverview: Adjustments)

/*
 * Display strings for one itinerary row; date is preformatted and empty when neither date is
 * available.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ManageItinerariesItemModel(
    val itineraryId: String,
    val title: String,
    val location: String,
    val date: String
)

/*
 * Holds the itinerary rows and an optional footer text, which are empty and null by default.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AssignableItinerariesUiState(
    val itineraries: List<ItineraryListItemUiState> = emptyList(),
    val footerText: String? = null,
)

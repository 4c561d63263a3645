/*
 * Turns a rail itinerary state into per-journey view models, plus loading, error and
 * page-indicator values.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailItineraryState
import com.dranetra.mobile.sdk.ttwo.utils.correlationId

data class ItineraryViewModel(val state: RailItineraryState, val context: Context) {

    private val journeys = state.booking?.journeys
    private val tickets = state.booking?.tickets
    /**
     * Pairs each journey with the ticket at its index; getOrNull gives null for a missing ticket.
     */
    val itineraryViewModels = journeys?.mapIndexed { i, journey ->
        JourneyItineraryViewModel(
            journey,
            tickets?.getOrNull(i),
            context
        )
    }
    /**
     * True only for two or more journeys; a null list counts as zero.
     */
    val showPageindicator = (itineraryViewModels?.size ?: 0) > 1
    val isLoading = state.isLoading
    var error = state.error?.localizedMessage
    var correlationId = state.error?.correlationId
}

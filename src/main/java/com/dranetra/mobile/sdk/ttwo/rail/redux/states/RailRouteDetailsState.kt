/*
 * Holds the rail route details screen state and folds actions into new immutable copies of it.
 * UpdateRouteDetails replaces the display mode, journey list and search segment together. The
 * stop-fetching actions go through updateSegments to set each segment's stop list state to
 * loading, loaded or unsupported. Any other action returns the given state unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsDisplayMode
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailRouteDetailsAction

data class RailRouteDetailsState(
    val displayMode: RailRouteDetailsDisplayMode = RailRouteDetailsDisplayMode.ROUTE_DETAILS_SHOP,
    val journeys: List<RailRouteDetailsJourneyModel> = emptyList(),
    val searchSegment: Int = 0,
) {

    /**
     * Reads only the state argument, never this instance's fields. FetchSelectedJourneyStops
     * passes a null id, so every segment of every journey becomes LOADING, while the other fetch
     * actions touch only the journey whose id matches.
     */
    fun reduce(state: RailRouteDetailsState, action: Any) = when (action) {

        is RailRouteDetailsAction.UpdateRouteDetails ->
            state.copy(displayMode = action.displayMode, journeys = action.journeys, searchSegment = action.searchSegment)

        is RailRouteDetailsAction.FetchJourneyStops -> updateSegments(state, action.journeyId) { it.copy(stopListState = RailRouteDetailsJourneyModel.StopListState.LOADING) }
        is RailRouteDetailsAction.FetchSelectedJourneyStops -> updateSegments(state, null) { it.copy(stopListState = RailRouteDetailsJourneyModel.StopListState.LOADING) }
        is RailRouteDetailsAction.FetchJourneyStopsDidSucceed -> updateSegments(state, action.journeyId) { segment ->
            val stopModels = action.journeySegmentToStopMap[segment.segmentId] ?: emptyList()
            // A segment whose id is missing from the result map still becomes LOADED, with an
            // empty stop list, so it no longer shows as loading.
            segment.copy(
                    stopListState = RailRouteDetailsJourneyModel.StopListState.LOADED,
                    stops = stopModels)
        }
        is RailRouteDetailsAction.FetchJourneyStopsDidFail -> updateSegments(state, action.journeyId) { it.copy(stopListState = RailRouteDetailsJourneyModel.StopListState.UNSUPPORTED) }
        else -> state
    }

    // Transforms each segment of the journeys matching journeyId (all of them when null) and keeps the other journeys unchanged.
    private fun updateSegments(state: RailRouteDetailsState, journeyId: String?, transformer: (RailRouteDetailsJourneyModel.JourneySegmentsModel) -> RailRouteDetailsJourneyModel.JourneySegmentsModel): RailRouteDetailsState
            = state.copy(journeys = state.journeys
            .map {journeyModel -> if (journeyId != null && journeyModel.id != journeyId) journeyModel else journeyModel.copy(journeySegments = journeyModel.journeySegments.map { transformer(it) }) })
}

/*
 * Tracks one shop's sort option and filter per view, keyed by view point instance id, starting
 * from one default filter per leg. Projectors registered in init update the maps on filter and
 * search-completion events and reset a view's state when its leg finishes.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.states

import com.dranetra.fluir.state.EntityState
import com.dranetra.fluir.state.StateHandler
import com.dranetra.mobile.sdk.ttwo.air.fluir.entities.AirShopEntity
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages.FiltersAppliedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages.SearchCompletedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages.SearchResultLegFinishedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages.SearchStartedEvent
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.SortOption
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AddHotelModel

import integration.type.TravelAirFilterInput

/**
 * Holds the state of a shop: the applied sort options and filters per view point instance.
 */
class AirShopState(event: SearchStartedEvent) : EntityState() {
    val shopId = event.shopId
    val tripId = event.tripId
    val addHotelInfo: AddHotelModel? = event.addHotelInfo

    /**
     * Empty until a SearchCompletedEvent records the sort used for a view.
     */
    val appliedSortOption = mutableMapOf<String, SortOption>()
    /**
     * A two-leg trip starts with keys "0" and "1"; projectors index by view point instance id, so
     * an initial filter is replaced or trimmed only when an id equals one of these strings.
     */
    val appliedFilters = mutableMapOf<String, TravelAirFilterInput>().apply {
        // One initial filter per leg, keyed by the leg index
        event.originDestinationList.forEachIndexed { index, travelAirOriginDestinationModel ->
            put(index.toString(),
                AirShopEntity.buildTravelAirFilterInput(
                    emptyMap(),
                    travelAirOriginDestinationModel.flightDirection,
                    travelAirOriginDestinationModel.travelTime)
            )
        }
    }

    val isTripChange = event.isTripChange

    init {
        initHandler(this)
    }

    /**
     * Replaces the view's whole filter; nothing is merged with the previous one.
     */
    private fun filtersApplied(event: FiltersAppliedEvent) {
        appliedFilters[event.viewPointInstanceId] = event.travelAirFilterInput
    }

    private fun searchCompleted(event: SearchCompletedEvent) {
        appliedSortOption[event.viewPointInstanceId] = event.sortedBy
    }

    /**
     * When a leg finishes, the view loses its sort option and keeps only the departure and arrival
     * time parts of its filter.
     */
    private fun searchResultLegFinished(event: SearchResultLegFinishedEvent) {
        appliedSortOption.remove(event.viewPointInstanceId)
        // A view with no filter stays absent rather than gaining an empty one.
        appliedFilters[event.viewPointInstanceId]?.let {
            appliedFilters[event.viewPointInstanceId] = TravelAirFilterInput(
                departureTime = it.departureTime,
                arrivalTime = it.arrivalTime)
        }
    }

    override fun initHandler(handler: StateHandler) {
        handler.addProjector(SearchCompletedEvent::class, ::searchCompleted)
        handler.addProjector(FiltersAppliedEvent::class, ::filtersApplied)
        handler.addProjector(SearchResultLegFinishedEvent::class, ::searchResultLegFinished)
    }
}

/*
 * Tracks the air search results screen: the fetched journeys, a loading flag and the tapped row.
 * reduce sets isLoading on ScreenDidShow and clears it when a shop or select-rate request succeeds
 * or fails. It resets every field to its default when the activity finishes.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.states

import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirInventoryJourneyDTO
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirSearchResultsAction

data class AirSearchResultsState(
    val journeys: List<TravelAirInventoryJourneyDTO>? = null,
    val isLoading: Boolean = false,
    val selectedItemIndex: Int? = null
) {
    /**
     * A successful select-rate request replaces journeys with the next voyage's journeys, or with
     * null when nextVoyage is null. Failed requests keep the previous list.
     */
    fun reduce(state: AirSearchResultsState, action: Any): AirSearchResultsState {
        return when (action) {
            is AirSearchResultsAction.ScreenDidShow -> state.copy(isLoading = true)

            is AirSearchResultsAction.ActivityDidFinish -> AirSearchResultsState()

            is AirSearchResultsAction.StartShopRequestDidSucceed -> state.copy(
                journeys = action.airShop.voyage.journeys,
                isLoading = false
            )

            is AirSearchResultsAction.StartShopRequestDidFail -> state.copy(isLoading = false)

            is AirSearchResultsAction.SelectRateRequestDidSucceed -> state.copy(
                journeys = action.selectFareResult.nextVoyage?.journeys,
                isLoading = false
            )

            is AirSearchResultsAction.SelectRateRequestDidFail -> state.copy(isLoading = false)

            is AirSearchResultsAction.JourneyDidTap -> state.copy(selectedItemIndex = action.selectedItemIndex)

            else -> state
        }
    }
}

/*
 * Holds the flight search state and a reducer that turns search actions into updated copies of it.
 * A success stores the shopping results and their id and stops loading. Showing the screen starts
 * loading. A failure stops loading but keeps any earlier results. Selecting a journey records its
 * id, and any other action returns the state unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.states

import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirShoppingResultDTO
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirJourneySearchAction

data class AirJourneySearchState(
    val shopResults: List<TravelAirShoppingResultDTO>? = null,
    val isLoading: Boolean = false,
    val selectedJourneyId: String? = null,
    val shopId: String? = null
) {
    /**
     * Works on the state passed in, not on this instance, so the receiver's own field values play
     * no part in the result.
     */
    fun reduce(state: AirJourneySearchState, action: Any): AirJourneySearchState {
        return when (action) {
            is AirJourneySearchAction.ShopRequestDidSucceed -> {
                state.copy(
                    shopResults = action.shopResults.results,
                    isLoading = false,
                    shopId = action.shopResults.id
                )
            }
            is AirJourneySearchAction.SearchScreenDidShow -> {
                state.copy(isLoading = true)
            }
            is AirJourneySearchAction.JourneyDidSelect -> {
                state.copy(selectedJourneyId = action.journeyId)
            }
            is AirJourneySearchAction.ShopRequestDidFail -> {
                state.copy(isLoading = false)
            }
            else -> state
        }
    }
}

package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatMapAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailStationSearchAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

/**
 * Encapsulates the set of rail domain states needed to
 * support the user rail related functionality.
 */
data class RailState(
        val stationSearch: RailStationSearchState = RailStationSearchState(),
        val searchParams: RailSearchParamsState = RailSearchParamsState(),
        val shop: RailShopState = RailShopState(),
        val routeDetails: RailRouteDetailsState = RailRouteDetailsState(),
        val checkout: RailCheckoutState = RailCheckoutState(),
        // State of the seat preference screen.
        val seatPreferencesV2 : RailSeatPreferenceState = RailSeatPreferenceState(),
        val seatMap: RailSeatMapState = RailSeatMapState(),
        val config: RailConfigState = RailConfigState()
) {
    // Root reducer that acts as a pass through and calls sub state reducers.
    fun reduce(state: RailState, action: Any): RailState {
        // Conditions are checked top to bottom and the first match wins, so a reset branch
        // replaces the sub-reducer pass entirely. For a matching action, no sub-reducer sees that
        // action, and states not reset keep their previous values unchanged. An action listed here
        // that also appears earlier in a branch only takes the earlier branch. In the else branch
        // every sub-reducer receives every action, and each is called on its own current instance
        // with the matching slice of the incoming state.
        return when {
            // Reset the search params state when the search params flow finishes.
            action is RailSearchParamsAction.ActivityDidFinish
                    || action is RailSearchParamsAction.BookingSwitchRedirectToRequestCompleted ->
                state.copy(searchParams = RailSearchParamsState())
            // Reset the station search state to its initial state when the station search flow finishes.
            action is RailStationSearchAction.ActivityDidFinish ->
                state.copy(stationSearch = RailStationSearchState())
            // Reset the checkout and seat preference states when the checkout flow finishes.
            action is RailCheckoutAction.ActivityDidFinish ->
                state.copy(checkout = RailCheckoutState(), seatPreferencesV2 = RailSeatPreferenceState())
            // On dismissing or terminating the rail journey flow reset the entire rail state to its
            // initial state.
            action is RailCheckoutAction.ErrorDialogDismissed ||
                    action is RailJourneySearchAction.ErrorDialogDismissed ||
                    action is TripFinalizationAction.ScreenDidShow -> RailState()
            // On Seat Map flow ActivityDidFinish action, reset seatMap
            action is RailSeatMapAction.ActivityDidFinish ->
                state.copy(seatMap =  RailSeatMapState())
            else ->
                RailState (
                        stationSearch = this.stationSearch.reduce(state.stationSearch, action),
                        searchParams = this.searchParams.reduce(state.searchParams, action),
                        shop = this.shop.reduce(state.shop, action),
                        routeDetails = this.routeDetails.reduce(state.routeDetails, action),
                        checkout = this.checkout.reduce(state.checkout, action),
                        seatPreferencesV2 = this.seatPreferencesV2.reduce(state.seatPreferencesV2, action),
                        seatMap = this.seatMap.reduce(state.seatMap, action),
                        config = this.config.reduce(state.config, action)
                )
        }
    }
}

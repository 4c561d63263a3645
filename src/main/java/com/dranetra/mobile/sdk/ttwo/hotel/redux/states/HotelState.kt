/*
 * Gathers the seven hotel feature states into one value and sends every action to all of their
 * reducers, so each sub-state decides for itself whether the action matters. Two actions,
 * finishing the search-params screen and showing the trip finalization screen, discard all of it
 * and rebuild the defaults.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.states

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

data class HotelState(
    val searchParams: HotelSearchParamsState = HotelSearchParamsState(),
    val destinationSearch: HotelDestinationSearchState = HotelDestinationSearchState(),
    val searchResults: HotelSearchResultsState = HotelSearchResultsState(),
    val hotelDetails: HotelDetailsState = HotelDetailsState(),
    val hotelCheckout: HotelCheckoutState = HotelCheckoutState(),
    val hotelAnalytics: HotelAnalyticsState = HotelAnalyticsState(),
    val tripHotelDetails: TripHotelDetailsState = TripHotelDetailsState()
) {
    /**
     * Each sub-reducer is called on the receiver's field but given the matching part of the passed
     * state, which is the one it reads; the result is always a new HotelState.
     */
    fun reduce(
        state: HotelState,
        action: Any,
    ): HotelState = when (action) {
        is HotelSearchParamsAction.ActivityDidFinish -> HotelState()
        is TripFinalizationAction.ScreenDidShow -> HotelState()
        else ->
            HotelState(
                searchParams = searchParams.reduce(state.searchParams, action),
                destinationSearch = destinationSearch.reduce(state.destinationSearch, action),
                searchResults = searchResults.reduce(state.searchResults, action),
                hotelDetails = hotelDetails.reduce(state.hotelDetails, action),
                hotelCheckout = hotelCheckout.reduce(state.hotelCheckout, action),
                hotelAnalytics = hotelAnalytics.reduce(state.hotelAnalytics, action),
                tripHotelDetails = tripHotelDetails.reduce(state.tripHotelDetails, action)
            )
    }
}

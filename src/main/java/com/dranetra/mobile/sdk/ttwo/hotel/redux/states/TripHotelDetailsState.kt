/*
 * Holds the rate shown on the trip hotel details screen and updates it from actions: a render
 * action stores its rate, and the trip cancellation screen showing or finishing resets it to an
 * empty state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.states

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.TripHotelDetailsAction
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelRateDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction

data class TripHotelDetailsState(
    val rate: TravelTripHotelRateDTO? = null
) {
    fun reduce(state: TripHotelDetailsState, action: Any): TripHotelDetailsState {
        // Any other action returns the same state instance unchanged.
        return when (action) {
            is TripCancellationAction.ScreenDidShow -> TripHotelDetailsState()
            is TripHotelDetailsAction.RenderHotelRatesRulesRestrictions -> state.copy(
                rate = action.rate
            )
            is TripCancellationAction.ActivityDidFinish -> TripHotelDetailsState()
            else -> state
        }
    }
}

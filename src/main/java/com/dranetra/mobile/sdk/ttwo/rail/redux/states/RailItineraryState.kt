/*
 * Holds the itinerary screen's loading flag, error and rail booking, starting as loading until a
 * checkout booking outcome is reduced.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailBookingDTO

data class RailItineraryState(
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val booking: TravelTripRailBookingDTO? = null
) {
    /**
     * Reads the passed state rather than this instance; unrelated actions return it unchanged.
     */
    fun reduce(state: RailItineraryState, action: Any): RailItineraryState {
        return when (action) {
            is RailCheckoutAction.BookingDidSucceed -> {
                // Success stops loading, clears any earlier error and keeps only the rail booking.
                state.copy(
                    isLoading = false,
                    error = null,
                    booking = action.bookingConfirmation.booking.rail
                )
            }
            is RailCheckoutAction.BookingDidFailUnexpected -> {
                // Failure stops loading and records the error but keeps any booking already held.
                state.copy(
                    isLoading = false,
                    error = action.error
                )
            }
            else -> state
        }
    }
}

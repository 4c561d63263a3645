/*
 * Holds the booking segment from a successful booking. It is filled on
 * HotelCheckoutAction.MakeBookingOk and cleared when the booking activity finishes.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.states

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelBookingSegmentDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelBookingAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

data class HotelBookingState(val booking: HotelBookingSegmentDTO? = null) {

    /**
     * Works only from the passed state, not from this instance. Any other action returns that same
     * state object unchanged.
     */
    fun reduce(state: HotelBookingState, action: Any): HotelBookingState {

        val newState = when (action) {
            is HotelCheckoutAction.MakeBookingOk -> {
                state.copy(action.result)
            }
            is HotelBookingAction.ActivityDidFinish -> {
                HotelBookingState()
            }
            else -> {
                state
            }
        }

        return newState
    }

}

/*
 * Marks the hotel booking screen as shown or finished; HotelBookingState clears its booking on
 * ActivityDidFinish.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.Action

sealed class HotelBookingAction : Action {

    object ActivityDidShow : HotelBookingAction()

    object ActivityDidFinish : HotelBookingAction()

}

/*
 * Holds checkout state for an air booking: the select-fare result, the created booking and loading
 * flags. A reducer maps each AirCheckoutAction to an updated copy, so the screen reads a new value
 * after every action.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.states

import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirBookingDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirSelectFareResultDTO
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirCheckoutAction

data class AirCheckoutState(
  val selectFareResult: TravelAirSelectFareResultDTO? = null,
  val isLoading: Boolean = false,
  val booking: TravelAirBookingDTO? = null,
  val isBookingLoading: Boolean = false
) {
  /**
   * Works on the passed state, not the receiver. ScreenDidShow and BookButtonDidTap set isLoading;
   * each succeed or fail action clears it. A failure keeps any earlier result or booking, and any
   * other action returns the state unchanged.
   */
  fun reduce(state: AirCheckoutState, action: Any): AirCheckoutState {
    return when (action) {
      is AirCheckoutAction.SelectRateRequestDidSucceed -> state.copy(selectFareResult = action.selectFareResult, isLoading = false)
      is AirCheckoutAction.ScreenDidShow -> state.copy(isLoading = true)
      is AirCheckoutAction.SelectRateRequestDidFail -> state.copy(isLoading = false)
      is AirCheckoutAction.BookRequestDidSucceed -> state.copy(isLoading = false, booking = action.booking)
      is AirCheckoutAction.BookRequestDidFail -> state.copy(isLoading = false)
      is AirCheckoutAction.BookButtonDidTap -> state.copy(isLoading = true)
      else -> state
    }
  }
}

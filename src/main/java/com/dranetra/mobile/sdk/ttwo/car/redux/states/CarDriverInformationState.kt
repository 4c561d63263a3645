/*
 * Tracks two independent loading flags: a tap action for email or phone sets its flag, and that
 * request's success or failure action clears it; any other action returns the given state
 * unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.states

import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarDriverInformationAction

data class CarDriverInformationState(
    val isEmailAddressLoading: Boolean = false,
    val isPhoneNumberLoading: Boolean = false
) {
    /**
     * Reads only the passed state, never this instance, so callers must supply the current state;
     * for example, EmailDidTap on (false, true) yields (true, true).
     */
    fun reduce(state: CarDriverInformationState, action: Any) : CarDriverInformationState {
        return when (action) {
            is CarDriverInformationAction.EmailDidTap -> {
                state.copy(isEmailAddressLoading = true)
            }
            is CarDriverInformationAction.SelectEmailAddressRequestDidSucceed -> {
                state.copy(isEmailAddressLoading = false)
            }
            is CarDriverInformationAction.SelectEmailAddressRequestDidFail -> {
                state.copy(isEmailAddressLoading = false)
            }
            is CarDriverInformationAction.PhoneNumberDidTap -> {
                state.copy(isPhoneNumberLoading = true)
            }
            is CarDriverInformationAction.SelectPhoneNumberRequestDidSucceed -> {
                state.copy(isPhoneNumberLoading = false)
            }
            is CarDriverInformationAction.SelectPhoneNumberRequestDidFail -> {
                state.copy(isPhoneNumberLoading = false)
            }
            else -> {
                state
            }
        }
    }
}

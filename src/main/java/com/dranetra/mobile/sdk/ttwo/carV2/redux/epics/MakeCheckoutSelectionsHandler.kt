/*
 * Chains the booking attempt onto a checkout-selections mutation result. It does not read that
 * result. Instead it returns the service's tryMakeBooking single, built from the booking state and
 * action that were captured at construction.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.CarV2ReviewAndBookState
import integration.CarMakeCheckoutSelectionsMutation
import integration.CarTryMakeBookingMutation
import io.reactivex.SingleSource

internal class MakeCheckoutSelectionsHandler(
    private val epic: CarV2ReviewAndBookEpic,
    private val bookState: CarV2ReviewAndBookState,
    private val action: CarV2ReviewAndBookAction.MakeBooking,
) : (CarMakeCheckoutSelectionsMutation.Data) -> SingleSource<out CarTryMakeBookingMutation.Data> {
    override fun invoke(it: CarMakeCheckoutSelectionsMutation.Data)
            : SingleSource<out CarTryMakeBookingMutation.Data> {
        // The shopId comes from the state snapshot passed in, not from the live store, so later
        // state changes do not affect this request.
        return epic.carService.tryMakeBooking(bookState.shopId, action.customFields)
    }
}

/*
 * Copies the traveler info, the selected payment id and the CVV flag from each checkout state it
 * receives into the view model. A null payment id becomes an empty string.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelCheckoutState

internal class TravelerInfoSubscriber(private val viewModel: HotelV2CheckoutViewModel) :
    (HotelCheckoutState) -> Unit {
    override fun invoke(it: HotelCheckoutState) {
        viewModel.setTravelerInfo(it)
        // when selected fop payment id changes, update viewmodel
        viewModel.selectedFOPPaymentId = it.selections.selectedFopPaymentId.orEmpty()
        viewModel.shouldProccedWithCvv = it.shouldProceedWithCvv
    }
}

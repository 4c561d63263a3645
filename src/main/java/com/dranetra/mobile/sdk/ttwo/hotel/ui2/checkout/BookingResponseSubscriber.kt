/*
 * Applies the checkout's booking response to the view model. It copies the trip id when one is
 * present and sets the success flag from whether a response exists at all.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

internal class BookingResponseSubscriber(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val viewModel: HotelV2CheckoutViewModel
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val bookingResponse = selectors.store.state.hotel.hotelCheckout.bookingResponse
        bookingResponse?.let { response ->
            response.tripId?.let { tripId ->
                viewModel.tripId = tripId
            }
        }
        viewModel._isBookRequestSuccessful.value =
            bookingResponse != null
        // A response arriving also clears the spinner dialog, which ends the booking indicator.
        bookingResponse?.let {
            viewModel.loadingSpinnerDialog = null

        }

    }
}

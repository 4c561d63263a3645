/*
 * Selects the checkout's booking-request-started flag, the same value the in-progress updater
 * copies.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object IsBookingRequestStatedSelector : (TravelState) -> Boolean {
    override fun invoke(state: TravelState) = state.rail.checkout.isBookingRequestStated
}

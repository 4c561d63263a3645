/*
 * Reads whether the hotel booking request succeeded from the travel state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class BookSuccessfulSelector : (TravelState) -> Any {
    override fun invoke(it: TravelState) = it.hotel.hotelCheckout.isBookRequestSuccessful
}

package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.common.enumeration.TravelTripNextScreen

/**
 * Navigation destination and trip ID information for a successful booking.
 * @property navDestination The next navigation destination.
 * @property tripId The ID of the booked trip.
 */
data class BookingSuccessModel(
    val navDestination: TravelTripNextScreen,
    val tripId: String
)

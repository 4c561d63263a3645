/*
 * Identifies the trip to cancel; booking id and origin screen are optional and default to null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model

import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen

data class CancelTripModel(
    val tripId: String,
    val bookingId: String? = null,
    val tripOriginScreen: TripOriginScreen? = null,
)

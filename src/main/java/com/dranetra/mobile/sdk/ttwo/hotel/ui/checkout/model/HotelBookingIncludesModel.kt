/*
 * Immutable display data for a booking-includes section, hidden by default through View.GONE.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model

import android.view.View

data class HotelBookingIncludesModel(
    val visibility: Int = View.GONE,
    val bedType: String,
    val mealType: String,
    val cancellationPolicy: String,
    val refundStatus: String
)

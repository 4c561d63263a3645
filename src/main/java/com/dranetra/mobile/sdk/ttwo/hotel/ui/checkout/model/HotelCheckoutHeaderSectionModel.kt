/*
 * Immutable checkout header display data: cost, stay and guest strings plus a nested
 * booking-includes model.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model

import android.view.View

/**
 * The rate source defaults to empty and every visibility flag to View.GONE, so those rows stay
 * hidden unless a caller passes View.VISIBLE.
 */
data class HotelCheckoutHeaderSectionModel(
    val totalCost: String,
    val dueNow: String,
    val roomTitle: String,
    val checkIn: String,
    val checkOut: String,
    val dateRange: String,
    val numGuests: String,
    val numNights: String,
    val rateSource: String="",
    val rateSourceVisibility : Int = View.GONE,
    val nonRefundableCheckoutVisibility: Int = View.GONE,
    val rateEReceiptVisibility: Int = View.GONE,
    val rateChangesOverStayVisibility: Int = View.GONE,
    val bookingIncludesModel: HotelBookingIncludesModel,
)

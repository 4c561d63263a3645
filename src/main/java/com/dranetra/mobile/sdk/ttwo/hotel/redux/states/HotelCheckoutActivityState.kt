/*
 * Checkout screen phases: in-progress and error values for selecting a rate, booking, and fetching
 * the profile or payments, plus NONE and BOOK_OK.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.states

enum class HotelCheckoutActivityState {
    SELECTING_RATE,
    SELECT_RATE_ERROR,
    NONE,
    BOOKING,
    BOOK_OK,
    BOOK_ERROR,
    FETCHING_PROFILE,
    FETCH_PROFILE_ERROR,
    FETCHING_PAYMENTS,
    FETCH_PAYMENTS_ERROR
}

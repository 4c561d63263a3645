/*
 * Defines the intent extra key for passing a booking ID.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details

const val EXTRA_BOOKING_ID = "bookingId"

package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome

/**
 * The number of upcoming trips that are shown.
 */
private const val UPCOMING_TRIPS_TO_DISPLAY_COUNT = 5

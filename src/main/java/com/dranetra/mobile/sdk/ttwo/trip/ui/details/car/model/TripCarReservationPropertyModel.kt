package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model

import androidx.annotation.StringRes

/**
 * Car reservation pickup and return properties
 */
data class TripCarReservationPropertyModel(
    /**
     * Key value into resources for properties
     */
    @StringRes
    val key: Int,

    /**
     * Actual pickup or return properties
     */
    val value: String
)

/*
 * Holds one intermediate stop's name and departure date-time string.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.common

data class RailStopsModel(
    val departureDateTime: String,
    val name: String
)

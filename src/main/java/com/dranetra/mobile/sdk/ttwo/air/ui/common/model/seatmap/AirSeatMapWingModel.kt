/*
 * Holds the first and last row numbers of the aircraft's wing.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

data class AirSeatMapWingModel(
    val wingStart: Int,
    val wingEnd: Int
)

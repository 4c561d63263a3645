/*
 * Holds display data for one flight option: a preformatted time range, a day offset, the stop
 * count and a duration.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

data class AirTimeStopsDuration(
    val startEndTime: String,
    val daysDelta: Int,
    val numStops: Int,
    val duration: Int
)

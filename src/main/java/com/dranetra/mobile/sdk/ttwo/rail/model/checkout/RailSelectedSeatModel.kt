/*
 * Holds one selected rail seat: location fields default to null, display texts to empty, and
 * seatOffset to zero.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.checkout

data class RailSelectedSeatModel(
    val journeySegmentId: String? = null,
    val coachNumber: String? = null,
    val seatNumber: String? = null,
    val direction: String? = null,
    val seatOffset: Int = 0,
    val seatLabel: String = "",
    val additionalInfo: String = "",
    val contentDescription: String = ""
)

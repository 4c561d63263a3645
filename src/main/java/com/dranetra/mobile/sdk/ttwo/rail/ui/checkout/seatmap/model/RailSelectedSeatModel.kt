/*
 * Describes one chosen seat; every field defaults to null, zero or empty, so callers may set only
 * some.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model

data class RailSelectedSeatModel(
        val journeySegmentId: String? = null,
        val coachNumber: String? = null,
        val seatNumber: String? = null,
        val direction: String? = null,
        val seatOffset: Int = 0,
        val seatLabel: String = "",
        val additionalInfo: String = ""
)

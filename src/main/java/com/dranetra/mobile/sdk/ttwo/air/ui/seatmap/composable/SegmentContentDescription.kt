/*
 * Semantics block that gives a flight segment one accessibility description, built from departure
 * time, segment duration and flight number text.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapSegmentModel

private class SegmentContentDescription(
    private val formattedDepartureTime: String,
    private val selectedSegment: AirSeatMapSegmentModel,
    private val flightNumberDescription: String,

    ) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // Parts are joined by single spaces in a fixed order. For example, "10:05", "2h 10m" and
        // "Flight 123" give "10:05 2h 10m Flight 123".
        semanticsPropertyReceiver.contentDescription = buildString {
            append(formattedDepartureTime)
            append(" ")
            append(selectedSegment.formattedDuration)
            append(" ")
            append(flightNumberDescription)
        }
    }
}

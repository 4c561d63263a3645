/*
 * Wraps an (Int) -> Unit and forwards each segment index to it unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

internal class AirSeatMapScreenPreviewSegmentIndexChange(
    private val onSegmentIndexChanged: (Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(segmentIndex: Int) {
        onSegmentIndexChanged(segmentIndex)
    }
}

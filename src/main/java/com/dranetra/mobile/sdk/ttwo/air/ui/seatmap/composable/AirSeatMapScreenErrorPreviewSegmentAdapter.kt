/*
 * Forwards each segment index unchanged to the wrapped callback, adding no logic of its own.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

private class AirSeatMapScreenErrorPreviewSegmentAdapter(
    private val onSegmentIndexChanged: (Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(segmentIndex: Int) = onSegmentIndexChanged(segmentIndex)
}

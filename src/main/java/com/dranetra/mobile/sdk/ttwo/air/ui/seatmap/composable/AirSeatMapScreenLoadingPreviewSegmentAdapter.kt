/*
 * Forwards each segment index unchanged to the wrapped callback without adding behaviour.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

private class AirSeatMapScreenLoadingPreviewSegmentAdapter(
    private val onSegmentChanged: (Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(segmentIndex: Int) = onSegmentChanged(segmentIndex)
}

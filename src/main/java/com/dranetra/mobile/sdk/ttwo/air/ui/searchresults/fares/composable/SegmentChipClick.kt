/*
 * Handles a segment chip tap by first notifying the listener and then writing the tapped index
 * into shared Compose state.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

import androidx.compose.runtime.MutableIntState

internal class SegmentChipClick(
    private val onSegmentChipClickListener: (segmentIndex: Int) -> Unit,
    private val selectedSegmentIndexState: MutableIntState
) : (Int) -> Unit {
    /**
     * The listener runs before the state update, so if it reads the state it still sees the
     * previously selected index.
     */
    override fun invoke(index: Int) {
        onSegmentChipClickListener(index)
        // Store the tapped chip as the selected segment
        selectedSegmentIndexState.intValue = index
    }
}

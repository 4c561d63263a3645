/*
 * Creates a MutableIntState starting at index 0 to track the selected segment.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

internal object SelectedSegmentIndexInitializer : () -> MutableIntState {
    /**
     * Each call returns a new holder, so callers must keep the result to retain a selection.
     */
    override fun invoke(): MutableIntState = mutableIntStateOf(0)
}

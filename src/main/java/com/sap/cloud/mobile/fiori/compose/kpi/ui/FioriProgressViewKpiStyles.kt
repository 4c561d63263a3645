/*
 * Holds seven dp measurements, namely max width, circle size and stroke width each in a large and
 * a small variant plus a title top padding, and returns each to composables as State through
 * rememberUpdatedState.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

class FioriProgressViewKpiStyles(
    private val largeMaxWidth: Dp,
    private val smallMaxWidth: Dp,
    private val largeCircleSize: Dp,
    private val smallCircleSize: Dp,
    private val largeStrokeWidth: Dp,
    private val smallStrokeWidth: Dp,
    private val titleTopPadding: Dp
) {
    /**
     * Like the other accessors, this can only be called from a composable, and the returned State
     * tracks the value this instance was built with.
     */
    @Composable
    internal fun largeMaxWidth() = rememberUpdatedState(largeMaxWidth)

    @Composable
    internal fun smallMaxWidth() = rememberUpdatedState(smallMaxWidth)

    @Composable
    internal fun largeCircleSize() = rememberUpdatedState(largeCircleSize)

    @Composable
    internal fun smallCircleSize() = rememberUpdatedState(smallCircleSize)

    @Composable
    internal fun largeStrokeWidth() = rememberUpdatedState(largeStrokeWidth)

    @Composable
    internal fun smallStrokeWidth() = rememberUpdatedState(smallStrokeWidth)

    @Composable
    internal fun titleTopPadding() = rememberUpdatedState(titleTopPadding)
}

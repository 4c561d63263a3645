/*
 * Pairs a measurable child with its grid cell and span, defaulting to one cell.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.layouts

import androidx.compose.ui.layout.Measurable

internal data class GridMeasurable(
    val row: Int,
    val column: Int,
    val rowSpan: Int = 1,
    val columnSpan: Int = 1,
    val measurable: Measurable
)

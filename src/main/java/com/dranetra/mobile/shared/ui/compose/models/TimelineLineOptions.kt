/*
 * Groups the color, stroke width and gap from the marker that are used to draw a timeline line.
 */
package com.dranetra.mobile.shared.ui.compose.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class TimelineLineOptions(
    val lineColor: Color,
    val lineWidth: Dp,
    val linePaddingFromMarker: Dp
)

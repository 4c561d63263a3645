package com.dranetra.mobile.shared.ui.compose.timeline

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * TimelineMarker is the data class which hold the info for marker / icon for showing in the
 * timeline
 * @param size Marker sized (twice of radius concerning to a circle)
 * @param drawMarker Draw operation which will be performed in the timeline
 */
data class TimelineMarker (
    val size: Dp,
    val drawMarker: DrawScope.() -> Unit
)

/*
 * Builds a coachmark's shape path, positioned at its area.
 */
package com.dranetra.mobile.ui.sdk.coachmark.effect.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import com.dranetra.mobile.ui.sdk.coachmark.ActualCoachmarkData

/**
 * Create a path based on coachmarkData
 * */
internal fun ActualCoachmarkData.createShapePath(
    density: Density,
    layoutDirection: LayoutDirection
):Path {
    // Only the area's size goes to clip; its position is added afterwards.
    return shape.clip(
        Size(area.width, area.height),
        density,
        layoutDirection
    ).apply {
        // Moves the path to the area's top-left, e.g. left 40, top 100 shifts it by (40, 100).
        translate(
            Offset(
                x = area.left,
                y = area.top
            )
        )
    }
}

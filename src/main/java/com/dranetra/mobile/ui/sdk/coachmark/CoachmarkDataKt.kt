/*
 * Turns a coachmark's measured layout into the rectangle to highlight, growing it by padding and
 * moving it by a custom offset.
 */
@file:JvmName("CoachmarkDataKt")

package com.dranetra.mobile.ui.sdk.coachmark

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkShape

/**
 * Computes the highlighted area of the coachmark, including its padding and an optional
 * custom offset scaled by the screen density. Circle shapes get a square area around the center.
 */
internal fun CoachmarkData.computeArea(
    density: Density,
    layoutDirection: LayoutDirection,
    customOffset: Offset?,
): Rect {

    // The custom offset is scaled by density, and is zero when absent. For example, offset (2, 3)
    // at density 2 moves the area by (4, 6) px.
    val offsetCustomOffsetX = (customOffset?.x ?: 0F) * density.density
    val offsetCustomOffsetY = (customOffset?.y ?: 0F) * density.density

    with(density) {
        // Left and right padding depend on layout direction, so start and end padding swap sides
        // in right-to-left layouts.
        return Rect(
            left = layout.offset.x + offsetCustomOffsetX - padding.calculateLeftPadding(
                layoutDirection,
            ).toPx(),
            top = layout.offset.y + offsetCustomOffsetY - padding
                .calculateTopPadding()
                .toPx(),
            right = layout.offset.x + offsetCustomOffsetX + padding
                .calculateRightPadding(
                    layoutDirection,
                )
                .toPx() + layout.size.width,
            bottom = layout.offset.y + offsetCustomOffsetY + padding
                .calculateBottomPadding()
                .toPx() + layout.size.height,
        ).let { rect ->
            return when (shape) {
                // A padded 100 by 40 rect becomes a 100 by 100 square on the same center.
                CoachmarkShape.Circle -> Rect(
                    center = rect.center,
                    radius = rect.maxDimension / 2F,
                )

                else -> rect
            }
        }
    }
}

package com.sap.cloud.mobile.fiori.compose.vision

/**
 * A region of interest in a camera image, as fractions of the image size: [left] and [top] are
 * where the region starts, [width] and [height] its size (e.g. left 0.25 and width 0.5 is the
 * middle half of the width).
 */
data class ROI(
    val left: Float,
    val top: Float,
    val width: Float,
    val height: Float
) {
    /** The start of the region across, as [left]. */
    val x: Float get() = left

    /** The start of the region down, as [top]. */
    val y: Float get() = top
}

package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import kotlin.math.roundToInt

/**
 * Lets the content take at most [fraction] of the width offered to it (e.g. 0.7f leaves at least
 * 30% of a row to its siblings); without a bounded width the content is not limited.
 */
fun Modifier.maxWidth(fraction: Float): Modifier = layout { measurable, constraints ->
    val maxWidth = if (constraints.hasBoundedWidth) (constraints.maxWidth * fraction).roundToInt() else constraints.maxWidth
    val placeable = measurable.measure(
        constraints.copy(minWidth = minOf(constraints.minWidth, maxWidth), maxWidth = maxWidth)
    )
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}

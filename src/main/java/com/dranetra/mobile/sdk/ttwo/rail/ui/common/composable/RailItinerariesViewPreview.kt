/*
 * Draws a fixed 80 by 14 dp rectangle filled with the brush the caller passes in, so the brush
 * alone decides its look.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

@Composable
fun RailItinerariesViewPreview(brush: Brush) {
    Canvas(modifier = Modifier
        .width(80.dp)
        .height(14.dp)) {
        // drawRect without an explicit size fills the whole canvas area.
        drawRect(brush = brush)
    }
}

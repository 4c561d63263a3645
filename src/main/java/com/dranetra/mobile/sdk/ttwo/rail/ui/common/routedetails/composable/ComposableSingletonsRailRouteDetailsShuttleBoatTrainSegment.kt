/*
 * Holds one stored composable lambda that paints a fixed-size strip filled with whatever Brush the
 * caller passes in. The look comes from the brush; this code sets only the strip's size and
 * offset.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsRailRouteDetailsShuttleBoatTrainSegmentKt {
    /**
     * Width is set before the start padding, so the 16dp comes out of the 120dp, not added to it.
     * drawRect with no size fills the remaining 104dp by 14dp area.
     */
    internal val lambda_1: @Composable (Brush) -> Unit =
        { brush: Brush ->
            Canvas(
                modifier =
                    Modifier
                        .width(120.dp)
                        .height(14.dp)
                        .padding(start = 16.dp),
                onDraw = { drawRect(brush) },
            )
        }
}

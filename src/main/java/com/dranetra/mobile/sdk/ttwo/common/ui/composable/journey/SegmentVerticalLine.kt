/*
 * Draws a vertical journey connector: a hollow ring near the top, a dashed line running down the
 * height, and a tinted location pin at the bottom. Sizes in scaled dp are converted to pixels on
 * each composition, then a Canvas and an Image stacked in one Box paint the marker, with the
 * caller's modifier deciding the overall size.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun SegmentVerticalLine(
    modifier: Modifier
) {
    // Ring geometry: the center sits 9 below the top, with outer radius 5.5 and inner radius 3.5,
    // so the ring is 2 thick and ends at 14.5. The line starts at 15, which leaves a 0.5 gap under
    // the ring.
    val largeCircleRadius = 5.5f.dpScaled
    val smallCircleRadius = 3.5f.dpScaled
    val circleCenterOffset = 9.dpScaled
    // The same offset is subtracted from the bottom, so the line stops 15 above it. The pin there
    // is 16.8 high, so it slightly overlaps the end of the line.
    val lineOffset = 15.dpScaled
    val dashLength = 3.dpScaled
    val dashedLineWidth = 0.5f.dpScaled
    // Convert to pixel.
    val largeCircleRadiusPx = with(LocalDensity.current) { largeCircleRadius.toPx() }
    val smallCircleRadiusPx = with(LocalDensity.current) { smallCircleRadius.toPx() }
    val circleCenterOffsetPx = with(LocalDensity.current) { circleCenterOffset.toPx() }
    val lineOffsetPx = with(LocalDensity.current) { lineOffset.toPx() }
    val dashLengthPx = with(LocalDensity.current) { dashLength.toPx() }
    val dashedLineWidthPx = with(LocalDensity.current) { dashedLineWidth.toPx() }
    // Dashed path effect.
    val pathEffect = PathEffect.dashPathEffect(
        floatArrayOf(
            dashLengthPx,
            dashLengthPx
        ), 0f
    )
    // Icon color
    val iconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
    // Filling the smaller circle in this surface color over the larger one turns the dot into a
    // ring. It only looks hollow if this color matches what lies behind the composable.
    val matchBackgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
    // The Box centers the Canvas horizontally, so x = 0 in every draw call is that centered
    // column. The pin is aligned to the bottom on its own.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        // Draw the dashed line.
        Canvas(
            modifier = Modifier.fillMaxHeight(),
            onDraw = {
                // Draw circles at the top.
                drawCircle(
                    color = iconColor,
                    radius = largeCircleRadiusPx,
                    center = Offset(0f, circleCenterOffsetPx)
                )
                drawCircle(
                    color = matchBackgroundColor,
                    radius = smallCircleRadiusPx,
                    center = Offset(0f, circleCenterOffsetPx)
                )
                // Draw the line in between circle and location icon.
                drawLine(
                    color = iconColor,
                    start = Offset(0f, lineOffsetPx),
                    end = Offset(
                        0f,
                        size.height - lineOffsetPx
                    ),
                    strokeWidth = dashedLineWidthPx,
                    pathEffect = pathEffect
                )
            }
        )
        // Draw the location icon.
        Image(
            painter = painterResource(id = R.drawable.ic_location_icon),
            contentDescription = null,
            modifier = Modifier
                .height(16.8f.dpScaled)
                .align(Alignment.BottomCenter),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(iconColor)
        )
    }
}

@Preview
@Composable
fun SegmentVerticalLine_Preview() {
    FioriThemeTravelWrapper {
    }
}

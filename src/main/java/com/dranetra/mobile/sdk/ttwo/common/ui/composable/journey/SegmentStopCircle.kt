/*
 * Draws one stop on a journey segment as a hollow ring at the start edge with a text label beside
 * it. The ring is two filled circles painted at the same centre on a Canvas. The second, smaller
 * circle in the inner colour covers all but an outer band. The label shares the same Box and is
 * placed by its own padding.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Shows a segment stop as a ring drawn at the start edge, followed by the stop's name and time.
 */
@Composable
fun SegmentStopCircle(
    stopNameAndTime: String,
    modifier: Modifier
) {

    // The radii differ by 1.5, which is the thickness of the visible band. With its centre 9 down,
    // the ring spans from 3.5 to 14.5 vertically.
    val largeCircleRadius = 5.5f.dpScaled
    val smallCircleRadius = 4f.dpScaled
    val circleCenterOffsetY = 9.dpScaled

    // Canvas drawing works in pixels, so each scaled dp value is converted with the current
    // density. For example, at density 2 a radius of 5.5 dp becomes 11 px.
    val largeCircleRadiusPx = with(LocalDensity.current) { largeCircleRadius.toPx() }
    val smallCircleRadiusRailPx = with(LocalDensity.current) { smallCircleRadius.toPx() }
    val circleCenterOffsetPx = with(LocalDensity.current) { circleCenterOffsetY.toPx() }

    val circleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
    val innerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Both circles are centred at x = 0, the Canvas's start edge, so half of the ring lies
        // before that edge.
        Canvas(
            modifier = Modifier
                .fillMaxHeight(),
            onDraw = {

                drawCircle(
                    color = circleColor,
                    radius = largeCircleRadiusPx,
                    center = Offset(0f, circleCenterOffsetPx)
                )

                // Inner solid circle, leaving a ring of the outer color
                drawCircle(
                    color = innerColor,
                    radius =  smallCircleRadiusRailPx,
                    center = Offset(0f, circleCenterOffsetPx)
                )
            }
        )

        Spacer(modifier = Modifier.width(8.dp))

        // Box stacks its children from the top start, so the text's horizontal position comes from
        // its 16 dp start padding. That padding clears the ring's 5.5 radius.
        Text(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 4.dp
            ),
            text = stopNameAndTime,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
        )
    }
}

/**
 * The colours and text style come from the theme's fiori attributes, so the preview must run
 * inside the travel theme wrapper.
 */
@Preview
@Composable
fun SegmentStopCircle_Preview(){
    FioriThemeTravelWrapper {
        SegmentStopCircle("DEL 18:00", Modifier)
    }
}

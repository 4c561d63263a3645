/*
 * Draws timeline marker shapes, circles and diamonds, either filled or outlined, onto a DrawScope.
 * Each shape is centred across the scope's width, and its top edge sits a given number of pixels
 * down. Both drawing functions share the file-level stroke width. An outlined shape's radius is
 * shrunk by half that width, so the stroke stays inside the requested size. The circle function
 * can also paint an icon over the circle: it translates the canvas into the circle's bounding
 * square and undoes that afterwards.
 */
package com.dranetra.mobile.shared.ui.compose.timeline

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.shared.ui.compose.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Stroke width in pixels for every outlined marker; half of it is taken off the radius, so the
 * outer edge of the stroke lands on the requested diameter.
 */
const val strokeWidth = 7f

@Preview
@Composable
private fun TimelinePreview() {
    val markerImagePainter = painterResource(id = R.drawable.ic_outline_check_24)
    val markerSize = 50.dp
    val markerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2
    Row(modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        val markerTopPadding = 20.dp
        Canvas(Modifier.size(100.dp)) {
            // Only this filled circle is passed the extra flag and the check icon painter; the
            // other canvases draw bare shapes.
            drawTimelineMarker(
                TimelineMarkerType.CIRCLE_FILLED,
                markerTopPadding,
                markerColor,
                markerSize,
                true,
                markerImagePainter
            )
        }
        Canvas(Modifier.size(100.dp)) {
            drawTimelineMarker(
                TimelineMarkerType.CIRCLE_OUTLINE,
                markerTopPadding,
                markerColor,
                markerSize
            )
        }
        Canvas(Modifier.size(100.dp)) {
            drawTimelineMarker(
                TimelineMarkerType.DIAMOND,
                markerTopPadding,
                markerColor,
                markerSize
            )
        }
        Canvas(Modifier.size(100.dp)) {
            drawTimelineMarker(
                TimelineMarkerType.DIAMOND,
                markerTopPadding,
                markerColor,
                markerSize
            )
        }

    }
}

/**
 * The circle's top edge sits at topPosition pixels. An optional icon can be painted over it,
 * tinted only when iconTint is given.
 */
fun DrawScope.createCirclePath(
    color: Color,
    circleDiameter: Dp,
    topPosition: Float,
    filledIn: Boolean, // For filling color.
    iconPainter: Painter? = null,
    iconTint: Color? = null
) {
    val x = size.width / 2
    val diameter = circleDiameter.toPx()
    val radius = diameter / 2f
    val y = topPosition + radius
    // For example, a 50px outlined circle has radius 25 and actualRadius 21.5, so the 7px stroke
    // spans 18 to 25 from the centre.
    val actualRadius = if (filledIn) {
        radius
    } else {
        radius - (strokeWidth / 2f)
    }
    drawCircle(
        color = color,
        radius = actualRadius,
        center = Offset(x, y),
        style = if (filledIn) Fill else Stroke(strokeWidth)
    )
    // Now draw the icon.
    iconPainter?.let {
        val oldSize = size
        drawContext.canvas.save()
        // This uses the full radius rather than actualRadius, so the icon fills the whole
        // diameter-by-diameter square over the circle, stroke included.
        drawContext.transform.translate(left = x - radius,
            top = y - radius)
        // With no tint, the painter draws in its own colours.
        val colorFilter = iconTint?.let { ColorFilter.tint(color = it) }

        iconPainter.apply {
            draw(size = Size(diameter, diameter), colorFilter = colorFilter)
        }

        // restore undoes the translation; the scope size read before drawing the icon is then put
        // back, so later drawing in this scope sees the canvas size.
        drawContext.canvas.restore()
        drawContext.size = oldSize
    }
}

/**
 * Draws a diamond whose top point sits at `top` pixels, centred across the scope's width, filled
 * unless told otherwise.
 */
fun DrawScope.createDiamondPath(
    color: Color,
    sizeActual: Dp,
    top: Float,
    filled: Boolean = true
) {
    val trianglePath = androidx.compose.ui.graphics.Path()
    val diameter = sizeActual.toPx()
    val radius = diameter / 2f
    val actualRadius = if (filled) {
        radius
    } else {
        radius - (strokeWidth / 2f)
    }

    val y = top + radius
    val x = size.width / 2f
    // The angles 0, π/2, π and 3π/2 give right, bottom, left and top points, since y grows
    // downward. For example, r=25 around (50,45) gives (75,45), (50,70), (25,45) and (50,20).
    for (i in 0..3) {
        val angle = 2f * PI * i / 4f
        if (i == 0) {
            trianglePath.moveTo(x + (actualRadius * cos(angle)).toFloat(), y + (actualRadius * sin(angle)).toFloat())
        } else {
            trianglePath.lineTo(x + (actualRadius * cos(angle)).toFloat(), y + (actualRadius * sin(angle)).toFloat())
        }
    }
    // Closing joins the top point back to the start, so the outline stroke covers all four sides.
    trianglePath.close()

    drawPath(
        path = trianglePath,
        color = color,
        style = if (filled) Fill else Stroke(strokeWidth)
    )
}

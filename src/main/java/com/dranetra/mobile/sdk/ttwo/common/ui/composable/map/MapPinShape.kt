/*
 * Builds a pin outline: a rounded rectangle whose bottom edge grows a downward tip reaching
 * shapeHeightAddition below the measured size. createOutline converts the dp values to pixels and
 * passes them to drawMapPinPath, and MapPin reads the same constant to reserve room for the tip.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

internal class MapPinShape: Shape {
  private fun drawMapPinPath(
    size: Size,
    cornerRadius: Float,
    shapeHeightAddition: Float,
  ): Path {
    val path = Path()
    val pathOffset = 0f
    // Horizontal center, where the pin tip points down
    val x = size.width * .5f
    path.reset()
    // The path starts at the tip and runs right, up, left and down around the body, then closes
    // back to this point.
    path.moveTo(x, size.height + shapeHeightAddition)
    // The tip's half-width is a raw 25 px, not dp, so its base is 50 px wide at any density.
    path.lineTo(x + 25, size.height)
    // Each corner arc sits in a square of side cornerRadius, so its radius is half of that: 12.5
    // dp with the default. Because forceMoveTo is false, arcTo joins the arc to the current point
    // with a straight line.
    path.arcTo(
      Rect(
        Offset(size.width - cornerRadius, size.height - cornerRadius),
        Size(cornerRadius, cornerRadius),
      ),
      90f,
      -90f,
      false,
    )
    path.lineTo(size.width, cornerRadius + pathOffset)
    path.arcTo(
      Rect(
        Offset(size.width - cornerRadius, pathOffset),
        Size(cornerRadius, cornerRadius),
      ),
      0f,
      -90f,
      false,
    )
    path.lineTo(cornerRadius, pathOffset)
    path.arcTo(
      Rect(
        Offset(0f, pathOffset),
        Size(cornerRadius, cornerRadius),
      ),
      270f,
      -90f,
      false,
    )
    path.lineTo(0f, size.height - cornerRadius)
    path.arcTo(
      Rect(
        Offset(0f, size.height - cornerRadius),
        Size(cornerRadius, cornerRadius),
      ),
      180f,
      -90f,
      false,
    )
    path.lineTo(x - 25, size.height)
    path.close()
    return path
  }

  override fun createOutline(
    size: Size,
    layoutDirection: LayoutDirection,
    density: Density,
  ): Outline {
    val cornerRadius = with(density) { CORNER_RADIUS.dp.toPx() }
    val shapeHeightAddition = with(density) { shapeHeightAddition.toPx() }
    return Outline.Generic(
      drawMapPinPath(size, cornerRadius, shapeHeightAddition),
    )
  }

  companion object {
    private const val CORNER_RADIUS = 25
    /**
     * 25 dp / 2.5 gives a 10 dp tip, which is 20 px at density 2.
     */
    val shapeHeightAddition: Dp = CORNER_RADIUS.dp / 2.5f
  }
}

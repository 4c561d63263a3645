package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal object DiagonalStripesDraw :
  Function1<DrawScope, kotlin.Unit> {
  override fun invoke(drawScope: DrawScope): kotlin.Unit {
    val width = drawScope.size.width
    val height = drawScope.size.height

    // Diagonal stripes every 200px, starting left of the canvas so the whole area is covered
    var x = -width
    // Each stripe runs from (x - width, 0) to (x + width, height), and x starts at -width, so the
    // first and last stripes reach past both edges.
    while (x < 2 * width) {
      drawScope.drawLine(
        Color.Black,
        Offset(x - width, 0f),
        Offset(width + x, height),
        strokeWidth = 100f,
        alpha = .10f
      )
      // With a 200px step and 100px stroke, stripes and gaps are equally wide at 10% black,
      // independent of canvas size.
      x += 200f
    }
  }
}

/*
 * Fills the scaffold body, inside the scaffold's padding, with a canvas painted by
 * DiagonalStripesDraw.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object StripedScaffoldContent {
  /**
   * Padding comes before fillMaxSize, so the canvas fills only the area the scaffold leaves free.
   */
  val content: @Composable (PaddingValues) -> Unit = { scaffoldPadding ->
    Canvas(modifier = Modifier.padding(scaffoldPadding).fillMaxSize(), onDraw = DiagonalStripesDraw)
  }
}

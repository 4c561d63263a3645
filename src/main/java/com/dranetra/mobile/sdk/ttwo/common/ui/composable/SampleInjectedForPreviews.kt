/*
 * Draws text over a solid background, yellow by default, with optional full width, inner padding,
 * font size and alignment.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun SampleInjectedForPreview(
  text: String,
  modifier: Modifier = Modifier,
  fillMaxWidth: Boolean = false,
  background: Color = Color.Yellow,
  padding: Dp = 0.dp,
  fontSize: TextUnit = TextUnit.Unspecified,
  textAlign: TextAlign? = null,
) {
  Text(
    text = text,
    modifier = modifier
      .run {
        // Full width is applied before background and padding, so the color spans the whole width
        // and the padding sits inside the colored area.
        if (fillMaxWidth) {
          fillMaxWidth()
        } else {
          // Otherwise the caller's modifier passes through unchanged.
          this
        }
      }
      .background(color = background)
      .padding(all = padding),
    fontSize = fontSize,
    textAlign = textAlign,
  )
}

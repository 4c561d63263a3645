package com.dranetra.mobile.sdk.ttwo.common.ui.composable.map

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Draws a map pin: a row of caller content framed by MapPinShape, with a border and a fill in the
 * given colors, and the content centered both ways.
 */
@Composable fun MapPin(backgroundColor: Color,borderColor: Color,
    modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
  // Modifier order matters here: the bottom padding of shapeHeightAddition shrinks the size that
  // border, background and clip see, and the tip that MapPinShape draws below that size lands in
  // the padded space; the caller's modifier comes last, so it acts only inside the 10 dp inner
  // padding.
  Row(modifier = Modifier.widthIn(min = 48.dp).padding(
      bottom = MapPinShape.Companion.shapeHeightAddition).border(width = 2.dp, color =
      borderColor, shape = MapPinShape()).background(backgroundColor,
      MapPinShape()).clip(MapPinShape()).padding(horizontal = 10.dp, vertical = 10.dp).then(modifier),
      horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically,
      content = content)
}

/*
 * Holds a composable that draws the chevron drawable at a height the caller gives and tints it
 * with the caller's color filter. Its null content description marks it as decorative to
 * accessibility services.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.dranetra.mobile.sdk.ttwo.R

internal object ComposableSingletonsFareCardKt {
  /**
   * The tint comes first and the height second.
   */
  @JvmField
  var lambda1: @Composable (ColorFilter, Dp) -> Unit = { tintColor, imageHeight ->
    Image(
      painter = painterResource(R.drawable.ic_chevron),
      contentDescription = null,
      modifier = Modifier.height(imageHeight),
      colorFilter = tintColor
    )
  }
}

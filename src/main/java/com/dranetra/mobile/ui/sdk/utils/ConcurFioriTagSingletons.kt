/*
 * Holds one composable lambda that builds a tag with a favorite-border icon and the text "Tag",
 * then draws it white on red.
 */
package com.dranetra.mobile.ui.sdk.utils

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object ConcurFioriTagSingletons {
  internal var lambda1: @Composable () -> Unit = {
    val iconFavoriteBorder = ComposeIcon(rememberVectorPainter(Icons.Default.FavoriteBorder))
    ConcurFioriTag(
      leadingIcon = iconFavoriteBorder,
      text = "Tag",
    ).ComposeView(contentColor = Color.White, backgroundColor = Color.Red)
  }
}

package com.dranetra.mobile.sdk.ttwo.common.ui.composable.icons

import androidx.compose.runtime.Composable

// Composable content shown inside the info icon preview theme.
internal object ComposableSingletonsInfoIcon {

  /**
   * Renders the info icon with its default modifier and no theme wrapper of its own.
   */
  internal var `lambda-1`: @Composable () -> Unit = {
    InfoIcon()
  }
}

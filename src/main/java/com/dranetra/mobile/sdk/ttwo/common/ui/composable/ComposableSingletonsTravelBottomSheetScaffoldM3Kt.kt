/*
 * Holds an empty composable lambda that draws nothing when called.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTravelBottomSheetScaffoldM3Kt {
  @JvmField
  var lambda1: @Composable () -> Unit = {}
}

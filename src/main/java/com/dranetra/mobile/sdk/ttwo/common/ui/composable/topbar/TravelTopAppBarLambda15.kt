/*
 * Renders TopBarScreenPreview with ComposableSingletonsTravelTopAppBar.lambda21 as its content.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.runtime.Composable

internal object TravelTopAppBarLambda15 {
  val lambda15: @Composable () -> Unit = {
    TopBarScreenPreview(content = ComposableSingletonsTravelTopAppBar.lambda21)
  }
}

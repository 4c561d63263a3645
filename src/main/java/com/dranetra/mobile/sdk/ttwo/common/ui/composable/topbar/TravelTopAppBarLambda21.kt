/*
 * Shows TravelTopAppBarTitle titled "Title" with a no-op click handler and
 * ComposableSingletonsTravelTopAppBar.lambda7 as its content.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.runtime.Composable

internal object TravelTopAppBarLambda21 {
  val lambda21: @Composable () -> Unit = {
    TravelTopAppBarTitle(
      "Title", true, onClick = TravelTopAppBarContentPreviewClick, content = ComposableSingletonsTravelTopAppBar.lambda7
    )
  }
}

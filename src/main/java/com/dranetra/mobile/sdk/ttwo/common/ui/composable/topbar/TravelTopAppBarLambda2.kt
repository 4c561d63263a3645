/*
 * Shows TravelTopAppBarTitle with a title too long for two lines, an X navigation icon and one
 * menu item, and wires both callbacks to no-op handlers.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.R

internal object TravelTopAppBarLambda2 {
  val lambda2: @Composable () -> Unit = {
    TravelTopAppBarTitle(
      "This title is so long that it doesn't come close to fitting even on 2 lines",
      true,
      navigationIcon = NavigationIcon.X_ICON,
      menuItems = listOf(TravelMenuItem(R.string.travel_apply_filter_button_title, TravelTopAppBarLongTitlePreviewMenuItemClick)),
      onClick = TravelTopAppBarLongTitlePreviewClick)
  }
}

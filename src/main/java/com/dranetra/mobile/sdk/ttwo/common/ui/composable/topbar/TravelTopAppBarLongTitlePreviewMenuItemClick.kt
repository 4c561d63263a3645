/*
 * A no-op action for the menu item built in TravelTopAppBarLambda2.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

internal object TravelTopAppBarLongTitlePreviewMenuItemClick : () -> kotlin.Unit {
  override fun invoke(): kotlin.Unit {

  }
}

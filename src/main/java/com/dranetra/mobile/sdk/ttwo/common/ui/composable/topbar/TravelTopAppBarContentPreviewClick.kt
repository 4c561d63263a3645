/*
 * A no-op click handler that TravelTopAppBarLambda21 passes as the title's onClick.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

internal object TravelTopAppBarContentPreviewClick : () -> kotlin.Unit {
  override fun invoke(): kotlin.Unit {

  }
}

package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import android.net.Uri
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel

/**
 * Adapts the fare rules screen's single-string link callback to the checkout's link opening: custom
 * tabs, falling back to openURL, or DeviceOffline when the view model reports no connection.
 */
internal class FareRulesOpenUrlHandler constructor(
    private val viewModel: RailCheckoutViewModel,
    private val launchCustomTabsIntent: (Uri) -> Unit,
    private val openURL: (String, () -> Unit) -> Unit,
) : (String) -> Unit {
  override operator fun invoke(destination: String) {
    if (viewModel.isConnected) {
      try {
        launchCustomTabsIntent(Uri.parse(destination));
      } catch (e: Exception) {
        openURL(destination) {};
      }
    } else {
      OpenUrlOfflineAction();
    }
  }
}

package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import android.net.Uri
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel

/**
 * Adapts the fare rules screen's single-string link callback to travelOpenURL, which also needs
 * the view model and both opening strategies.
 */
internal class FareRulesOpenUrlHandler constructor(
    private val viewModel: RailCheckoutViewModel,
    private val launchCustomTabsIntent: (Uri) -> Unit,
    private val openURL: (String, () -> Unit) -> Unit,
) : (String) -> Unit {
  override operator fun invoke(destination: String) {
    travelOpenURL(viewModel, launchCustomTabsIntent, openURL, destination);
  }
}

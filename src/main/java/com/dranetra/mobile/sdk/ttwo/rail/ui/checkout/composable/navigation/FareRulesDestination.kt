/*
 * Shows the checkout's fare rules screen as a navigation destination. It passes the screen the
 * view model, the back callback and a link handler. The animated scope and back stack entry it is
 * called with are never read.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.farerules.composable.RailCheckoutFareRulesScreen

internal class FareRulesDestination constructor(
    private val viewModel: RailCheckoutViewModel,
    private val onBackPressed: () -> Unit,
    private val launchCustomTabsIntent: (Uri) -> Unit,
    private val openURL: (String, () -> Unit) -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  @ComposableTarget(
    applier = "androidx.compose.ui.UiComposable"
  )
  override operator fun invoke(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
  ) {
    // A new FareRulesOpenUrlHandler is built on each composition. For a link, it tries custom tabs
    // first and falls back to openURL if that throws. It dispatches DeviceOffline instead when the
    // view model reports no connection.
    RailCheckoutFareRulesScreen(
    	viewModel,
    	onBackPressed,
    	FareRulesOpenUrlHandler(viewModel, launchCustomTabsIntent, openURL)
    );
  }
}

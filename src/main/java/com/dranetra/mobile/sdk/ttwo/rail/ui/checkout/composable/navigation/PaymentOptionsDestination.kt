/*
 * Shows the payment options screen as a navigation destination. It gives the screen the payment
 * view model, the back callback and two navigation callbacks built on the same NavHostController:
 * one pops the back stack and one navigates to a route string. The animated scope and back stack
 * entry are not read.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailCheckoutPaymentViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.composable.RailPaymentOptionsScreen

internal class PaymentOptionsDestination constructor(
    private val paymentViewModel: RailCheckoutPaymentViewModel,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  @ComposableTarget(
    applier = "androidx.compose.ui.UiComposable"
  )
  override operator fun invoke(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
  ) {
    // Both action objects are created anew on each composition.
    RailPaymentOptionsScreen(
    	paymentViewModel,
    	onBackPressed,
    	PopBackStackAction(navController),
    	NavigateAction(navController)
    );
  }
}

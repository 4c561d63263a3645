/*
 * Shows the loyalty program selection screen as a navigation destination in the checkout graph. It
 * passes the screen the view model, the back callback and a callback that pops the navigation back
 * stack. The animated scope and back stack entry it is called with are not read.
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
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.loyaltyprogramselection.composable.LoyaltyProgramSelectionScreen

internal class LoyaltyProgramSelectionDestination constructor(
    private val viewModel: RailCheckoutViewModel,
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
    // The selection screen is only shown once loyalty programs are available
    if (viewModel.loyaltyProgramsModel != null)
      // When loyaltyProgramsModel is null, this composition emits nothing. The third argument
      // returns to the previous destination through the controller's back stack.
      LoyaltyProgramSelectionScreen(
      	viewModel,
      	onBackPressed,
      	{ navController.popBackStack() }
      );
  }
}

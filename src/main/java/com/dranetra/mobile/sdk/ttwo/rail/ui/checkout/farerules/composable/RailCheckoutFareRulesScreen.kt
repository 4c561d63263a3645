/*
 * Checkout entry point for fare rules, passing the view model's connection, loading state and
 * rules straight to the shared rail fare rules screen.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.farerules.composable

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.farerules.RailCheckoutFareRulesViewModelInterface
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.RailFareRulesScreen

@Composable
fun RailCheckoutFareRulesScreen(
    viewModel: RailCheckoutFareRulesViewModelInterface,
    onBackPressed: () -> Unit,
    onUrlClick: (String) -> Unit
) {
    // The view model's list feeds the fareRulesSegments parameter, and back presses go to
    // onBackButtonClick.
    RailFareRulesScreen(
        isConnected = viewModel.isConnected,
        fareRulesScreenState = viewModel.fareRulesScreenState,
        fareRulesSegments = viewModel.fareRulesList,
        onBackButtonClick = onBackPressed,
        onUrlClick = onUrlClick
    )
}

/*
 * Renders the checkout's turned-down options by handing the view model's option list and its
 * isConnected flag to the shared turned-down options screen. The back callback is forwarded
 * unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.turneddownoptions.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable

import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.turneddownoptions.RailCheckoutTurnedDownOptionsViewModelInterface
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.RailTurnedDownOptionsScreen

@Composable
@UiComposable
fun RailCheckoutTurnedDownOptionsScreen(viewModel: RailCheckoutTurnedDownOptionsViewModelInterface, onBackPressed: () -> Unit) {
    RailTurnedDownOptionsScreen(viewModel.turnedDownItineraryOptions, viewModel.isConnected, onBackPressed)
}

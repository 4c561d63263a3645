/*
 * Shows the turned-down options screen as a navigation destination, handing it the shared checkout
 * view model and the back-press handler supplied at construction.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.turneddownoptions.composable.RailCheckoutTurnedDownOptionsScreen

/**
 * Renders the Rail Checkout Turned Down Options Screen for navigation within Rail Checkout flow.
 */
@Suppress("FunctionName")
private class TurnedDownOptionsEntryContent(
    private val viewModel: RailCheckoutViewModel,
    private val onBackPressed: () -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    /**
     * Matches the composable destination content shape: the AnimatedContentScope receiver arrives
     * as the first parameter and the NavBackStackEntry as the second, and neither is used here.
     */
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navbackstackentry: NavBackStackEntry,
    ) {
        RailCheckoutTurnedDownOptionsScreen(viewModel, onBackPressed)
    }
}

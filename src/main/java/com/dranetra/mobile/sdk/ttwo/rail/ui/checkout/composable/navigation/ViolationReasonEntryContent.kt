/*
 * Shows the violation reason selection screen as a navigation destination. It passes the screen an
 * optional violation type read from the entry's arguments, the checkout view model, the back-press
 * handler and a lambda that pops the NavHostController back stack.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violationreason.composable.RailViolationReasonSelectionScreen

/**
 * Renders the Rail Checkout Violation Reason Selection Screen for navigation within Rail Checkout
 * flow.
 */
@Suppress("FunctionName")
private class ViolationReasonEntryContent(
    private val viewModel: RailCheckoutViewModel,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navbackstackentry: NavBackStackEntry,
    ) {
        // This is null when the entry has no arguments bundle or no violationType key, and no
        // default is substituted.
        val violationType = navbackstackentry.arguments?.getString("violationType")
        // onViewPop pops the controller's back stack directly, separate from the outside
        // onBackPressed handler.
        RailViolationReasonSelectionScreen(
            viewModel = viewModel,
            onBackPressed = onBackPressed,
            violationType = violationType,
            onViewPop = { navController.popBackStack() }
        )
    }
}

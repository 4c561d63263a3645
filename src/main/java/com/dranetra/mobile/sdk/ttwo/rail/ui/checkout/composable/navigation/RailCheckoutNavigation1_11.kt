/*
 * Supplies the CVV capture destination's content, taking the card id from the back stack entry's
 * "uuid" string argument. If the entry has no arguments or holds no string under that key, the let
 * block is skipped and nothing is drawn. The screen shares the payment and checkout view models,
 * and its return action pops back to the previous destination.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailCheckoutPaymentViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.composable.RailPaymentCvvTokenCaptureScreen

internal class RailCheckoutNavigation1_11(
    private val paymentViewModel: RailCheckoutPaymentViewModel,
    private val viewModel: RailCheckoutViewModel,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {

        // getString yields null unless a string was stored under "uuid", for example by a route
        // whose argument is string-typed.
        navBackStackEntry.arguments?.getString("uuid")?.let { uuid ->
            RailPaymentCvvTokenCaptureScreen(
                viewModel = paymentViewModel,
                railCheckoutViewModel = viewModel,
                onBackPressed = onBackPressed,
                cardUUID = uuid,
                navigateToRailCheckOutScreen = CvvCaptureReturnToCheckout(navController)
            )
        }
    }
}

/*
 * Works as a no-argument callback: each call pushes the baggage options summary route onto the
 * given navigation controller.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

internal class BaggageOptionsSummaryAction(private val navController: NavHostController) : () -> Unit {
    override operator fun invoke() {
        navController.navigate(AirReviewBookRoute.BaggageOptionsSummaryScreen.route)
    }
}

/*
 * Route that reads the "uuid" string argument from the back-stack entry and shows the CVV token
 * capture screen for that value; if the argument is absent, nothing is composed.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable.HotelPaymentCvvTokenCaptureScreen

internal class HotelCvvTokenCaptureRoute(
    private val navController: NavHostController,
    private val viewModel: HotelV2CheckoutViewModel,
    private val onBackPressed: () -> Unit,
) {
    /**
     * The second argument pops this destination off navController's back stack, and onBackPressed
     * is passed through as a separate callback.
     */
    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) = navBackStackEntry.arguments?.getString("uuid")?.let { uuid ->
        HotelPaymentCvvTokenCaptureScreen(
            viewModel,
            { navController.popBackStack() },
            onBackPressed,
            uuid,
        )
    }
}

/*
 * Supplies the update-payment-method destination, drawing RailUpdatePaymentMethodScreen for the
 * card whose id is the entry's "uuid" string argument. When that argument is missing or not stored
 * as a string, the let block is skipped and the destination renders empty. The screen's CVV action
 * is UpdatePaymentNavigateToCvv, which pops the back stack on the shared controller.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailCheckoutPaymentViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.composable.RailUpdatePaymentMethodScreen

internal class RailCheckoutNavigation1_14(
    private val paymentViewModel: RailCheckoutPaymentViewModel,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        navBackStack.arguments?.getString("uuid")?.let {
            RailUpdatePaymentMethodScreen(
                paymentViewModel = paymentViewModel,
                cardUUID = it,
                navigateToCvvScreen = UpdatePaymentNavigateToCvv(navController),
                onBackPressed = onBackPressed
            )
        }
    }
}

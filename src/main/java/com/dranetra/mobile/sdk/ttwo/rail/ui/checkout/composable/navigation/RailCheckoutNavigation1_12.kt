/*
 * Supplies the add-payment-method destination's content, and reads no route arguments from the
 * entry, so RailAddPaymentMethodScreen is drawn on every composition. The screen receives the
 * shared payment view model, the host back handler, and an AddPaymentReturnToCheckout built on the
 * same controller, so returning to checkout just pops this destination off the stack.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailCheckoutPaymentViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.composable.RailAddPaymentMethodScreen

internal class RailCheckoutNavigation1_12(
    private val paymentViewModel: RailCheckoutPaymentViewModel,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        RailAddPaymentMethodScreen(
            paymentViewModel = paymentViewModel,
            onBackPressed = onBackPressed,
            navigateToRailCheckOutScreen = AddPaymentReturnToCheckout(navController)
        )
    }
}

/*
 * Callback that pops one destination off the held navigation controller's back stack when invoked.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

internal class AddPaymentReturnToCheckout(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

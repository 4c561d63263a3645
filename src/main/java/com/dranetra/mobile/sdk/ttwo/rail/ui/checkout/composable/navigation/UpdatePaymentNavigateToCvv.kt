/*
 * Callback that pops one destination off the held controller's back stack; the boolean that
 * popBackStack returns is discarded.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

internal class UpdatePaymentNavigateToCvv(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

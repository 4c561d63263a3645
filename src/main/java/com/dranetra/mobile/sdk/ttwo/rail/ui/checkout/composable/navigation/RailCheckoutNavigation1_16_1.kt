/*
 * Callback that pops the current destination off the held controller's back stack, ignoring
 * whether anything was popped.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

internal class RailCheckoutNavigation1_16_1(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/*
 * Callback that pops one destination off the held controller's back stack when CVV capture
 * finishes.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

internal class CvvCaptureReturnToCheckout(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/*
 * Pops the top entry off the captured nav controller's back stack each time it is invoked.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

internal class ScaCaptureBack(private val navController: NavHostController) : Function0<Unit> {
    override operator fun invoke() {
        navController.popBackStack()
    }
}

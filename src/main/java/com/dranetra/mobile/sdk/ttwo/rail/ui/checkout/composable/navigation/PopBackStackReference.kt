package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

/**
 * Pops the back stack of the [NavHostController].
 */
private class PopBackStackReference(
    private val navController: NavHostController
) : () -> Unit {

    /**
     * Same behaviour as PopBackStackCallback; the popBackStack result is ignored, so an empty
     * stack is not reported.
     */
    override fun invoke() {
        navController.popBackStack()
    }
}

package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

/**
 * Pops the back stack of the [NavHostController].
 */
internal class PopBackStackCallback(
    private val navController: NavHostController
) : () -> Unit {

    /**
     * The Boolean result of popBackStack is discarded, so popping an empty stack is silent.
     */
    override fun invoke() {
        navController.popBackStack()
    }
}

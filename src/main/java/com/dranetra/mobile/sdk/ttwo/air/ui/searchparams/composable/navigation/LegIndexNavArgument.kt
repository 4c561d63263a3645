package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Leg index [NavType] argument.
 */
private object LegIndexNavArgument : (NavArgumentBuilder) -> Unit {

    /**
     * Declares the argument as NavType.IntType, so the value read back from the back stack entry
     * is an Int.
     */
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.IntType
    }
}

package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * String [NavType] argument.
 */
private object StringNavArgument : (NavArgumentBuilder) -> Unit {

    /**
     * Declares the argument as NavType.StringType, so the value is read back with getString.
     */
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}

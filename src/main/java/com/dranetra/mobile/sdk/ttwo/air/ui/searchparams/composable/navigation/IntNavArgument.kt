/*
 * Sets a navigation argument's type to NavType.IntType when this object is applied to its
 * NavArgumentBuilder.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Int [NavType] argument.
 */
private object IntNavArgument : (NavArgumentBuilder) -> Unit {

    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.IntType
    }
}

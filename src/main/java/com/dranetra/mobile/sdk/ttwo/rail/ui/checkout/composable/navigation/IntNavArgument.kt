package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

// Declares a navigation argument as an integer.
private object IntNavArgument : (NavArgumentBuilder) -> Unit {
    /**
     * Used as the argument builder for routes whose argument must parse as an Int, such as
     * "fieldIndex".
     */
    override fun invoke(argument: NavArgumentBuilder) {
        argument.type = NavType.IntType
    }
}

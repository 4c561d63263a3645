/*
 * Sets a navigation argument's type to integer when applied to its builder.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

private object IntTypeArgument : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(
        navArgument: NavArgumentBuilder,
    ) {
        navArgument.type = NavType.IntType
    }
}

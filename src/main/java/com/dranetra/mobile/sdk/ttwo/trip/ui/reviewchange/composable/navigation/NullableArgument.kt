/*
 * Marks a navigation argument as nullable when applied to its builder.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.navigation.NavArgumentBuilder

private object NullableArgument : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(
        navArgument: NavArgumentBuilder,
    ) {
        navArgument.nullable = true
    }
}

/*
 * Picks the exit animation for the screen being left in the review-and-book flow, based on the
 * route navigation is heading to.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.exitCommonTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.exitToModalTransition

internal object AirReviewBookExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): ExitTransition? {
        // Fare rules and hazardous materials are shown as modals
        return when (scope.targetState.destination.route) {
            // A FareRules or HazardousMaterials target uses the modal exit. Any other target,
            // including a null route, falls to the scope's common exit transition.
            AirReviewBookRoute.FareRules.route,
            AirReviewBookRoute.HazardousMaterials.route -> exitToModalTransition()
            else -> scope.exitCommonTransition()
        }
    }
}

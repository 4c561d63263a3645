/*
 * Picks a review-book screen's enter transition from the route being left. Returning from fare
 * rules or hazardous materials uses the modal return animation, and any other route uses the
 * shared pop-enter transition.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.popEnterCommonTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.returnFromModalTransition

internal object ReviewBookEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? by { it ->
    when (it.initialState.destination.route) {
        // Matched against the route string of the destination being left.
        AirReviewBookRoute.FareRules.route -> returnFromModalTransition()
        AirReviewBookRoute.HazardousMaterials.route -> returnFromModalTransition()
        else -> it.popEnterCommonTransition()
    }
}

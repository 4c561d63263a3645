/*
 * Function object that gives a destination's enter animation by delegating to the shared modal
 * enter transition, so it can be passed wherever navigation expects a transition lambda.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.enterModalTransition

object EnterModalTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        transitionScope.enterModalTransition()
}

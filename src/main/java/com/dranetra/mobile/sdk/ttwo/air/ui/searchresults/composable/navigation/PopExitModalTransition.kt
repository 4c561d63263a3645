/*
 * Function object that gives the exit animation when a destination is popped off the back stack,
 * delegating to the shared modal pop exit transition on the transition scope.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.popExitModalTransition

object PopExitModalTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        transitionScope.popExitModalTransition()
}

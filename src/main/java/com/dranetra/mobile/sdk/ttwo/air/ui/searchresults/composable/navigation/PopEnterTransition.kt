/*
 * Chooses the enter animation for a destination that reappears after a back navigation.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.popEnterCommonTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.returnFromModalTransition

object PopEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        if (transitionScope.initialState.destination.route == AirSearchResultsRoute.BookedJourneys.route)
            returnFromModalTransition()
        else transitionScope.popEnterCommonTransition()
}

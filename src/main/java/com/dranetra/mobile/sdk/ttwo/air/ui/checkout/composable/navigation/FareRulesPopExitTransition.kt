/*
 * Supplies the pop-exit animation for the fare rules destination by delegating to the shared modal
 * pop-exit transition on the given scope; as an object, one instance serves every call.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.popExitModalTransition

internal object FareRulesPopExitTransition :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        scope.popExitModalTransition()
}

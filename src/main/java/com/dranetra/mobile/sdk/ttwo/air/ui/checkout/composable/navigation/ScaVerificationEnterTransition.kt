/*
 * Supplies the enter animation for the SCA verification destination by delegating to the shared
 * modal enter transition on the given scope; as an object, one instance serves every call.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.enterModalTransition

internal object ScaVerificationEnterTransition :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        scope.enterModalTransition()
}

/*
 * Registers a Compose navigation destination through NavGraphBuilder.composable, with the four
 * transition lambdas defaulting to the common slide-and-fade functions in ScreenTransition. A
 * caller replaces only the lambdas it needs, for example passing enterModalTransition and
 * popExitModalTransition for a modal screen.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.travelComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (@JvmSuppressWildcards
    AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = {
        enterCommonTransition()
    },
    exitTransition: (@JvmSuppressWildcards
    AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = {
        exitCommonTransition()
    },
    popEnterTransition: (@JvmSuppressWildcards
    AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = {
        popEnterCommonTransition()
    },
    popExitTransition: (@JvmSuppressWildcards
    AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = {
        popExitCommonTransition()
    },
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    // Arguments are passed by position, so their order must match composable's parameter order.
    // The enter lambdas share one type and the exit lambdas share another, so swapping two of them
    // would still compile but play the wrong animation.
    composable(
        route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition,
        content
    )
}

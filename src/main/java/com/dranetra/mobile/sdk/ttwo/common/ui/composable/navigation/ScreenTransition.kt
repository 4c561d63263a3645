/*
 * Defines the slide and fade animations that navigation destinations play when screens are pushed,
 * popped or shown as modals. Forward navigation slides both screens toward the left, and back
 * navigation slides them toward the right, each with a fade. A modal slides up on entry and back
 * down when popped, with no fade. Every slide shares one 300 ms tween, while the fades keep
 * Compose's default spec. The functions are paired by role so that each push has a matching pop.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween

/**
 * Duration in milliseconds for every slide below; the fadeIn/fadeOut calls do not receive it, so
 * they may finish at a different time than the slide.
 */
private const val TRANSITION_DURATION = 300

/**
 * Push: the new screen enters from the right edge moving left while fading in.
 */
fun AnimatedContentTransitionScope<*>.enterCommonTransition(): EnterTransition {
    return slideIntoContainer(
        AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(
            TRANSITION_DURATION
        )
    ) +
            fadeIn()
}

fun AnimatedContentTransitionScope<*>.enterModalTransition(): EnterTransition {
    return slideIntoContainer(
        AnimatedContentTransitionScope.SlideDirection.Up, animationSpec = tween(TRANSITION_DURATION)
    )
}

/**
 * Push: the outgoing screen moves off to the left, in the same direction as enterCommonTransition,
 * so both screens travel together.
 */
fun AnimatedContentTransitionScope<*>.exitCommonTransition(): ExitTransition {
    return slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(
            TRANSITION_DURATION
        )
    ) +
            fadeOut()
}

// The screen underneath a modal stays in place without an exit animation.
fun exitToModalTransition(): ExitTransition? {
    return null
}

/**
 * Back: mirror of enterCommonTransition, so the revealed screen comes in from the left.
 */
fun AnimatedContentTransitionScope<*>.popEnterCommonTransition(): EnterTransition {
    return slideIntoContainer(
        AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(
            TRANSITION_DURATION
        )
    ) +
            fadeIn()
}

fun AnimatedContentTransitionScope<*>.popExitCommonTransition(): ExitTransition {
    return slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(
            TRANSITION_DURATION
        )
    ) +
            fadeOut()
}

/**
 * Inverse of enterModalTransition: the modal slides down and out, with no fade.
 */
fun AnimatedContentTransitionScope<*>.popExitModalTransition(): ExitTransition {
    return slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.Down, animationSpec = tween(
            TRANSITION_DURATION
        )
    )
}

/**
 * snap() completes the fade-in at once, so the screen returning from behind a modal appears
 * immediately rather than animating.
 */
fun returnFromModalTransition(): EnterTransition {
    return fadeIn(snap())
}

package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.popExitModalTransition

// ktlint-disable standard:property-naming
internal val HotelPopExitModalTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? =
    { popExitModalTransition() }

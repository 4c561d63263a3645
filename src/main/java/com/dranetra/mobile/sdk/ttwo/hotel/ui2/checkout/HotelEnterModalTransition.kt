package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.enterModalTransition

// ktlint-disable standard:property-naming
internal val HotelEnterModalTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? =
    { enterModalTransition() }

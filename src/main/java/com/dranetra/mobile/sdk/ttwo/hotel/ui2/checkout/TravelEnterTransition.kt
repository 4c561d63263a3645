/*
 * Chooses the enter transition for a checkout destination based on the route it is entered from,
 * read from initialState. The fare rules route gets the modal return animation, and every other
 * route gets the common pop-enter animation.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.popEnterCommonTransition
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.returnFromModalTransition

object TravelEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
  override fun invoke(travelComposable: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
    // Coming back from the fare rules modal uses the modal return animation
    return when (travelComposable.initialState.destination.route) {
      HotelCheckoutRoute.FareRules.route -> returnFromModalTransition()
      else -> travelComposable.popEnterCommonTransition()
    }
  }
}

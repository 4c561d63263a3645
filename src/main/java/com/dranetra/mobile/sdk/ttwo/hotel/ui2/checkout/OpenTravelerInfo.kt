package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavHostController

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

/**
 * Click handler that pushes the traveler info screen onto the checkout back stack.
 */
internal class OpenTravelerInfo(private val navController: NavHostController): () -> Unit {
  override fun invoke() {
    // Navigation goes through the New Relic wrapper so the route change is recorded as well as
    // performed.
    NavigationController.navigate(navController, HotelCheckoutRoute.TravelerInfo.route)
  }
}

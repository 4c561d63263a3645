package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavHostController

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

/**
 * Click handler that pushes the loyalty program selection screen onto the checkout back stack.
 */
internal class OpenLoyaltySelection(private val navController: NavHostController): () -> Unit {
  override fun invoke() {
    NavigationController.navigate(navController, HotelCheckoutRoute.LoyaltySelection.route)
  }
}

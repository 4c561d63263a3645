package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavHostController

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

internal class OpenFareRules(private val viewModel: HotelV2CheckoutViewModel, private val navController: NavHostController): () -> Unit {
  override fun invoke() {
    // With no fare rules loaded the tap does nothing, so the fare rules screen never opens empty.
    if (viewModel.fareRules != null) {
      NavigationController.navigate(navController, HotelCheckoutRoute.FareRules.route)
    }
  }
}

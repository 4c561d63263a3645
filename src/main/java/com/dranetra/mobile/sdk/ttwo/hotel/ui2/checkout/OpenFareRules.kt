/*
 * Opens the fare rules screen, but only when the view model has fare rules; otherwise the tap does
 * nothing.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavHostController


internal class OpenFareRules(private val viewModel: HotelV2CheckoutViewModel, private val navController: NavHostController): () -> Unit {
  override fun invoke() {
    if (viewModel.fareRules != null) {
      navController.navigate(HotelCheckoutRoute.FareRules.route)
    }
  }
}

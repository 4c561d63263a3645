/*
 * Navigates to the traveler info destination of the hotel checkout graph when invoked.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavHostController


internal class OpenTravelerInfo(private val navController: NavHostController): () -> Unit {
  override fun invoke() {
    navController.navigate(HotelCheckoutRoute.TravelerInfo.route)
  }
}

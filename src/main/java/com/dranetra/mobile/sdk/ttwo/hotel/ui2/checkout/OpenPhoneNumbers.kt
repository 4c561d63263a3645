/*
 * Navigates to the phone numbers destination of the hotel checkout graph when invoked.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavHostController


internal class OpenPhoneNumbers(private val navController: NavHostController): () -> Unit {
  override fun invoke() {
    navController.navigate(HotelCheckoutRoute.PhoneNumbers.route)
  }
}

/*
 * Navigates to the payment selection destination of the hotel checkout graph each time it is
 * invoked.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavHostController


internal class OpenPaymentSelection(private val navController: NavHostController): () -> Unit {
  override fun invoke() {
    navController.navigate(HotelCheckoutRoute.PaymentSelection.route)
  }
}

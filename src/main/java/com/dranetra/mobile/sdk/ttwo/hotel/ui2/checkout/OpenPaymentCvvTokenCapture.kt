/*
 * Opens CVV token capture and passes the view model's selectedFOPPaymentId as the route argument,
 * read when invoked.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavHostController


internal class OpenPaymentCvvTokenCapture(private val navController: NavHostController, private val viewModel: HotelV2CheckoutViewModel): () -> Unit {
  override fun invoke() {
    navController.navigate(HotelCheckoutRoute.PaymentCvvTokenCapture.passArgument(viewModel.selectedFOPPaymentId))
  }
}

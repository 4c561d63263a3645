package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavHostController

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

/**
 * Click handler that pushes the payment selection screen onto the checkout back stack.
 */
internal class OpenPaymentSelection(private val navController: NavHostController): () -> Unit {
  override fun invoke() {
    NavigationController.navigate(navController, HotelCheckoutRoute.PaymentSelection.route)
  }
}

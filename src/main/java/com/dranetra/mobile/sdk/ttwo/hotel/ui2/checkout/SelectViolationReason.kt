package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavHostController

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

/**
 * Opens violation reason selection; the currently chosen reason, possibly null, is passed through
 * as a route argument.
 */
internal class SelectViolationReason(private val navController: NavHostController): (String?) -> Unit {
  override fun invoke(reason: String?) {
    NavigationController.navigate(navController, HotelCheckoutRoute.ViolationReasonSelection.passArgument(reason))
  }
}

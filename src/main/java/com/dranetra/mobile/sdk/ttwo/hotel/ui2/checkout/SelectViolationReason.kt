/*
 * Opens violation reason selection and passes the current reason, which may be null, as the route
 * argument.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavHostController


internal class SelectViolationReason(private val navController: NavHostController): (String?) -> Unit {
  override fun invoke(reason: String?) {
    navController.navigate(HotelCheckoutRoute.ViolationReasonSelection.passArgument(reason))
  }
}

/*
 * Forwards every PhoneNumberSelectedEvent to the view point's phoneNumberSelected method, so the
 * view point can be used wherever a (PhoneNumberSelectedEvent) -> Unit is expected.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.PhoneNumberSelectedEvent

internal class AirReviewBookViewPointPhoneNumberSelectedHandler (private val viewPoint: AirReviewBookViewPoint) :
  (PhoneNumberSelectedEvent) -> Unit {

  override fun invoke(event: PhoneNumberSelectedEvent) { viewPoint.phoneNumberSelected(event) }

}

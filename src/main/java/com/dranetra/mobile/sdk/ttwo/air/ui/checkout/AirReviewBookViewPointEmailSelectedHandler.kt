/*
 * Forwards each EmailSelectedEvent it receives to the constructor-supplied view point's
 * emailSelected method, adding no logic of its own.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.EmailSelectedEvent

internal class AirReviewBookViewPointEmailSelectedHandler (private val viewPoint: AirReviewBookViewPoint) :
  (EmailSelectedEvent) -> Unit {

  override fun invoke(event: EmailSelectedEvent) { viewPoint.emailSelected(event) }

}

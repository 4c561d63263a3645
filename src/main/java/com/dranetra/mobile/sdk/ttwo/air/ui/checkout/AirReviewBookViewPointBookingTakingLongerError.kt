/*
 * Zero-argument callback singleton; invoking it runs a private method that intentionally does
 * nothing, so calls have no effect.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

internal object AirReviewBookViewPointBookingTakingLongerError: () -> Unit {

  override fun invoke() { onBookingTakingLongerError() }

  private fun onBookingTakingLongerError() {
    // Intentionally does nothing.
  }
}

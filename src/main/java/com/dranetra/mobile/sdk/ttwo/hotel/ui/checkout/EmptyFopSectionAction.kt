package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

/**
 * Used where a form-of-payment section action is required but nothing should happen.
 */
object EmptyFopSectionAction : () -> Unit {
  override fun invoke() {
    // Intentionally does nothing
  }
}

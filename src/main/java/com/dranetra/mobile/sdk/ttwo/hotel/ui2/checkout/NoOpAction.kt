/*
 * A shared no-argument handler that does nothing when invoked.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

internal object NoOpAction: () -> Unit {
  override fun invoke() { }
}

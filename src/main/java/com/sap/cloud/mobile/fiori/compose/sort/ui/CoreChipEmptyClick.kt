package com.sap.cloud.mobile.fiori.compose.sort.ui

/**
 * CoreChipEmptyClick
 *
 * Interface role: `Function0` no-op for slot callbacks.
 */
private object CoreChipEmptyClick : () -> Unit {
  /**
   * Empty body so a slot that requires a callback can be filled without reacting to taps.
   */
  override fun invoke() {}
}

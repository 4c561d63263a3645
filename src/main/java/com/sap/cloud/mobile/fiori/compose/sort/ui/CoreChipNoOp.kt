package com.sap.cloud.mobile.fiori.compose.sort.ui

/**
 * CoreChipNoOp
 *
 * Single responsibility: click callback that does nothing.
 */
private object CoreChipNoOp : () -> Unit {
  /**
   * Returns immediately, so a tap on a chip using it changes no state.
   */
  override fun invoke() {}
}

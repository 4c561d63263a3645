package com.sap.cloud.mobile.fiori.compose.sort.ui

/**
 * CoreChipBooleanNoOp
 *
 * Single responsibility: boolean callback that ignores its argument.
 */
private object CoreChipBooleanNoOp : (Boolean) -> Unit {
  /**
   * Ignores the flag, so selection changes on a chip using it have no effect.
   */
  override fun invoke(p1: Boolean) {}
}

package com.sap.cloud.mobile.fiori.compose.sort.ui

/**
 * FastFilterBooleanNoOp
 *
 * Interface role: boolean callback that ignores its argument.
 */
private object FastFilterBooleanNoOp : (Boolean) -> Unit {
  /**
   * Ignores the selected flag, so toggling through it changes nothing.
   */
  override fun invoke(selected: Boolean) {}
}

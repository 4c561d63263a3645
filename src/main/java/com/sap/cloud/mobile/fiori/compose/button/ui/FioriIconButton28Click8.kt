package com.sap.cloud.mobile.fiori.compose.button.ui

/**
 * Click handler that does nothing.
 */
private object FioriIconButton28Click8 : () -> Unit  {
  /**
   * Left empty on purpose, so clicking has no effect.
   */
  override fun invoke() {
  }
}

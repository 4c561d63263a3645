package com.sap.cloud.mobile.fiori.compose.button.ui

/**
 * Click handler that does nothing.
 */
object ComposableSingletonsFioriIconButtonKt118 : () -> Unit {
  /**
   * Empty body, so invoking this handler has no effect.
   */
  override fun invoke() {}
}

package com.sap.cloud.mobile.fiori.compose.button.ui

/**
 * Stateless singleton click handler, so every call passes the same empty onClick instance.
 */
internal object FioriTonalButtonLambda2_1 : () -> Unit {
  override fun invoke() {
    // No-op click handler
  }
}

/*
 * Click handler whose invoke does nothing; FioriTonalButtonLambda1 passes it as onClick.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

internal object FioriTonalButtonIconStartSampleClick : () -> Unit {
  override fun invoke() {
    // No-op click handler
  }
}

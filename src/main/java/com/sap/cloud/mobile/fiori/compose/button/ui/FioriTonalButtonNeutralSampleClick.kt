/*
 * Click handler whose invoke does nothing; FioriTonalButtonLambda10 passes it as onClick.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

internal object FioriTonalButtonNeutralSampleClick : () -> Unit {
  override fun invoke() {
    // No-op click handler
  }
}

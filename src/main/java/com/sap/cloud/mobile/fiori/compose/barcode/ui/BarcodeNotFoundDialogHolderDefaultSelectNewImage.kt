/*
 * Singleton function object with an empty invoke; one shared instance, no state, no effect.
 */
package com.sap.cloud.mobile.fiori.compose.barcode.ui

// Default no-op callback
internal object BarcodeNotFoundDialogHolderDefaultSelectNewImage : () -> Unit {
  override fun invoke() {}
}

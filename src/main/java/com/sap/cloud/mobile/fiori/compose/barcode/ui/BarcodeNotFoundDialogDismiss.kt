/*
 * Wraps a supplied function so that invoking the wrapper forwards the call unchanged.
 */
package com.sap.cloud.mobile.fiori.compose.barcode.ui

internal class BarcodeNotFoundDialogDismiss(
    private val onDismissRequest: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onDismissRequest()
  }
}

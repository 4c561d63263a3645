/*
 * Adapts the given scan-with-camera function into a function object that forwards each invocation
 * to it.
 */
package com.sap.cloud.mobile.fiori.compose.barcode.ui

internal class BarcodeNotFoundDialogScanWithCamera(
    private val onScanWithCameraRequested: () -> Unit,
) : () -> Unit {
  override fun invoke() = onScanWithCameraRequested()
}

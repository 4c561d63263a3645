/*
 * Adapts the given select-new-image function into a function object that forwards each invocation
 * to it.
 */
package com.sap.cloud.mobile.fiori.compose.barcode.ui

internal class BarcodeNotFoundDialogSelectNewImage(
    private val onSelectNewImageRequested: () -> Unit,
) : () -> Unit {
  override fun invoke() = onSelectNewImageRequested()
}

package com.sap.cloud.mobile.fiori.compose.barcode.ui

import android.content.Context
import com.google.mlkit.vision.barcode.common.Barcode
import com.sap.cloud.mobile.fiori.compose.barcode.processor.OnMultiBarCodeDetectorListener
import com.sap.cloud.mobile.fiori.qrcode.BarcodeDetector

internal class FioriDialogBarcodeCallback(
  private val detectorListener: OnMultiBarCodeDetectorListener,
  private val context: Context,
  private val detector: BarcodeDetector
) : (Barcode?) -> Unit {
  override fun invoke(barcode: Barcode?) {
    if (barcode != null) {
      // Skips the string overload if the barcode has no raw value. The string overload is called
      // before the Barcode overload.
      barcode.rawValue?.let { detectorListener.onBarcodeDetected(it) }
      detectorListener.onBarcodeDetected(barcode)
    } else {
      // A false return means the listener did not handle the miss, so the built-in dialog is shown
      // instead.
      if (!detectorListener.onBarcodeNotFound()) {
        // Trigger a barcode not found alert dialog
        getDisplayBarcodeNotFoundDialog(context).value = true
      }
    }
    // Runs on both paths, so the detector stops after a single result or miss.
    detector.stop()
  }
}

package com.sap.cloud.mobile.fiori.compose.barcode.processor

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Classes which want to be notified of the multiple Barcode/QRcode scan result would
 * implement this interface.
 */
interface OnMultiBarCodeDetectorListener {

    /**
     * Called every time when barcode is detected
     * @param barcode detected barcode result
     */
    fun onBarcodeDetected(barcode: Barcode): Unit = Unit

    /**
     * Called every time when barcode is detected
     * @param result detected barcode result
     */
    @Deprecated("replaced with onBarcodeDetected(barcode:Barcode)")
    fun onBarcodeDetected(result: String): Unit = Unit

    /**
     * Called when no barcode is found
     */
    fun onBarcodeNotFound(): Boolean = false

    /**
     * Called when barcode is detected
     */
    fun onMultiBarcodeDetected(barcodes: List<Barcode>): Unit = Unit

    /**
     * Called when barcode is detected
     * @param barcodeBitmap bitmap containing barcode
     * @param barcodes detected barcodes
     */
    fun onMultiBarcodeCaptured(barcodeBitmap: Bitmap, barcodes: List<Barcode>): Unit = Unit
}

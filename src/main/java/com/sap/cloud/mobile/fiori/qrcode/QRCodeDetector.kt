/*
 * Wraps a single ML Kit barcode scanner shared by the whole process. Setting barcodeFormat
 * rebuilds the options and replaces the scanner client. Detection is asynchronous, and results
 * reach callers through callbacks on task success or failure. Failures are logged and reported as
 * null or as an empty list. stop closes the current client, and setting barcodeFormat afterwards
 * creates a new one.
 */
package com.sap.cloud.mobile.fiori.qrcode

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object QRCodeDetector {
    private val logger: Logger = LoggerFactory.getLogger(QRCodeDetector::class.java)
    private var barcodeScannerOptions: BarcodeScannerOptions
    private var barcodeScanner: BarcodeScanner

    var barcodeFormat: Int = Barcode.FORMAT_QR_CODE
        set(value) {
            // The options and client are rebuilt before the field is stored, so every later
            // process call uses the new format.
            barcodeScannerOptions = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(value).build()
            barcodeScanner = BarcodeScanning.getClient(barcodeScannerOptions)
            field = value
        }

    /**
     * The property initializer does not run the custom setter, so the first client is built here
     * with the default QR-code format.
     */
    init {
        barcodeScannerOptions = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(barcodeFormat).build()
        barcodeScanner = BarcodeScanning.getClient(barcodeScannerOptions)
    }

    private fun detectImage(inputImage: InputImage, block: (Barcode?) -> Unit) {
        val task = barcodeScanner.process(inputImage)
        // The callback may fire several times: once for each detected barcode, or once with null
        // when nothing is found or the task fails.
        task.addOnSuccessListener { barCodeList ->
            if (barCodeList.size == 0) {
                block(null)
            } else
                for (barCode in barCodeList) {
                    block(barCode)
                }
        }.addOnFailureListener { e ->
            block(null)
            logger.error("detect image failed:${e.message}")
        }
    }

    /**
     * 检测传入的Bitmap，并将扫描结果通过回调返回
     */
    fun detectImage(bitmap: Bitmap, block: (String?) -> Unit) {
        // A rotation of 0 treats the bitmap as upright, and each barcode's raw value is passed on,
        // or null if none was found.
        val inputImage = InputImage.fromBitmap(bitmap, 0)
        detectImage(inputImage) {
            block(it?.rawValue)
        }
    }

    /**
     * Unlike the per-barcode form, this reports the whole list once and returns the task so
     * callers can chain on it; a failure yields an empty list.
     */
    fun detectImages(inputImage: InputImage, block: (List<Barcode>) -> Unit): Task<List<Barcode>> {
        val task = barcodeScanner.process(inputImage)
        return task.addOnSuccessListener { barCodeList ->
            block(barCodeList)
        }.addOnFailureListener { e ->
            block(ArrayList<Barcode>())
            logger.error("detect image failed:${e.message}")
        }
    }

    fun stop() {
        barcodeScanner.close()
    }
}

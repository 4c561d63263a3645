/*
 * Wraps an ML Kit barcode scanner behind the Detector interface and turns each asynchronous scan
 * result into callbacks. The barcodeFormat setter rebuilds both the scanner options and the
 * client, so applyConfiguration switches formats by replacing the scanner. The latch-based methods
 * count the supplied latch down once per scan, on success or failure, after the callbacks have
 * run, so a caller waiting on it resumes only when results are delivered. The Uri variant takes no
 * latch, and stop closes the current client.
 */
package com.sap.cloud.mobile.fiori.qrcode

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.sap.cloud.mobile.fiori.compose.barcode.processor.BarcodeConfig
import com.sap.cloud.mobile.fiori.compose.vision.Detector
import java.util.concurrent.CountDownLatch

/**
 * Implementation of Barcode detector which process the
 * [InputImage] instance to detect Barcode and call the method passed in the [block].
 */
class BarcodeDetector : Detector<Barcode?, BarcodeConfig> {

    /**
     * Assigning a format builds new options and a new client before storing the field, so the next
     * process call uses the new format.
     */
    var barcodeFormat: Int = Barcode.FORMAT_ALL_FORMATS
        set(format) {
            barcodeScannerOptions =
                    BarcodeScannerOptions.Builder()
                            .setBarcodeFormats(format)
                            .build()
            barcodeScanner = BarcodeScanning.getClient(barcodeScannerOptions)
            field = format
        }
    internal var barcodeScannerOptions: BarcodeScannerOptions

    internal var barcodeScanner: BarcodeScanner

    /**
     * A property initializer does not run the setter, so the first client is built here from the
     * default FORMAT_ALL_FORMATS.
     */
    init {
        barcodeScannerOptions =
            BarcodeScannerOptions.Builder().setBarcodeFormats(barcodeFormat).build()
        barcodeScanner = BarcodeScanning.getClient(barcodeScannerOptions)
    }

    override fun applyConfiguration(config: BarcodeConfig) {
        barcodeFormat = config.barcodeFormat
    }

    override fun detectImageAndAnswerSingle(
        inputImage: InputImage,
        latch: CountDownLatch,
        block: (Barcode?) -> Unit
    ) {
        // detectImage calls the callback once per barcode, so a frame with three codes invokes
        // block three times before the latch counts down.
        detectImage(inputImage, latch) { barcode -> block(barcode) }
    }

    override fun detectImageAndAnswerMultiple(
        inputImage: InputImage,
        latch: CountDownLatch,
        block: (List<Barcode?>) -> Unit
    ) {
        val result = barcodeScanner.process(inputImage)
        result
            .addOnSuccessListener { barcodeList ->
                block(barcodeList)
                latch.countDown()
            }
            .addOnFailureListener {
                // On failure the callback gets an empty list rather than null.
                block(mutableListOf())
                latch.countDown()
            }
    }

    override fun detectImageAndAnswerSingle(uri: Uri, context: Context, block: (Barcode?) -> Unit) {
        // Reading the file happens synchronously here and can throw IOException before any scan
        // starts.
        val inputImage = InputImage.fromFilePath(context, uri)
        val result = barcodeScanner.process(inputImage)
        result
            .addOnSuccessListener { barcodeList ->
                return@addOnSuccessListener when {
                    // Only the first detected barcode is reported, and an empty result gives null.
                    barcodeList.size == 0 -> block(null)
                    else -> block(barcodeList[0])
                }
            }
            .addOnFailureListener { block(null) }
    }

    private fun detectImage(
            inputImage: InputImage,
            countDownLatch: CountDownLatch,
            updateBarcode: (Barcode?) -> Unit
    ) {
        val result = barcodeScanner.process(inputImage)
        result
            .addOnSuccessListener { barcodeList ->
                when {
                    // An empty frame reports null exactly once.
                    barcodeList.size == 0 -> {
                        updateBarcode(null)
                    }
                    else -> {
                        for (barcode in barcodeList) {
                            updateBarcode(barcode)
                        }
                    }
                }
                // The latch is counted down only after every barcode has been passed to the
                // callback.
                countDownLatch.countDown()
            }
            .addOnFailureListener {
                updateBarcode(null)
                countDownLatch.countDown()
            }
    }

    /**
     * Stops the Barcode detection process.
     */
    override fun stop() {
        // Setting barcodeFormat after this creates a fresh client.
        barcodeScanner.close()
    }
}

package com.sap.cloud.mobile.fiori.compose.text.ui

import com.sap.cloud.mobile.fiori.compose.text.util.FioriBluetoothBarcodeScanner
import kotlin.ReplaceWith

/**
 * This is the configuration contract for barcode scanning. Results arrive through
 * scanResultListener, where camera or soft-scan input and Bluetooth input come in separate
 * parameters.
 */
interface FioriBarcodeScannerManager {
    /**
     * Specified whether the barcode scanning should be done only by using the camera. If not specified, it will use
     * soft scan whenever possible
     */
    var alwaysUseCamera: Boolean

    /**
     * This property is now deprecated. See [FioriBarcodeScanResultListener] for how to retrieve
     * barcode value once scanned.
     */
    @Deprecated("Deprecated", ReplaceWith("scanResultListener"))
    var resultListener: ((result: String?) -> Unit)?

    /**
     * Designates the exported intent output action. The default action is
     * "scan". This can be customized for the respective application.
     */
    var intentOutputAction: String

    /**
     * The Bluetooth barcode scanner instance.
     */
    var bluetoothScanner: FioriBluetoothBarcodeScanner

    /**
     * Provides barcode scan result handling implementation. When implementing,
     * using [FioriBarcodeScanResultListener.onResult], the onResult callback parameters
     * are divided into two different objects.
     *  - [FioriBarcodeScanResultListener.onResult.barcode]
     *  Barcode scanned result through camera or soft scanner
     *  - [FioriBarcodeScanResultListener.onResult.bluetoothScanInput]
     *  Barcode scanned result through Bluetooth scanner
     */
    var scanResultListener: FioriBarcodeScanResultListener?
}

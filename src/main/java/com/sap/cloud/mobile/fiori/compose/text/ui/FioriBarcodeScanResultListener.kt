package com.sap.cloud.mobile.fiori.compose.text.ui

/**
 * An interface for the barcode scan result listener. The [onResult] is called when the
 * barcode scan is completed from camera input or Bluetooth scanner input.
 */
interface FioriBarcodeScanResultListener {

    /**
     * Called when the barcode is scanned. If the camera-based barcode scanner or soft scanner
     * is used to scan the barcode, the [barcode] should be non-null and the [bluetoothScanInput]
     * should be null. Contrarily, the [barcode] should be null and the [bluetoothScanInput]
     * should be non-null if the Bluetooth-based barcode scanner is used.
     *
     * @param barcode The barcode scan input from the camera or soft scanner. It is null
     * if Bluetooth-based barcode scanner is used.
     * @param bluetoothScanInput The barcode scan input from the Bluetooth barcode scanner. It is null
     * if the camera-based barcode scanner or soft scanner is used.
     */
    fun onResult(barcode: String?, bluetoothScanInput: String?)
}

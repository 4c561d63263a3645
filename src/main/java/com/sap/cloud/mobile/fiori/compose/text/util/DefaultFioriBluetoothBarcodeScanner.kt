/*
 * Adapts FioriBluetoothBarcodeScanner onto one DefaultBluetoothBarcodeScanner. Config is passed
 * straight through, and each key event is forwarded with the listener set most recently.
 */
package com.sap.cloud.mobile.fiori.compose.text.util

import androidx.compose.ui.input.key.KeyEvent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriBarcodeScanResultListener

class DefaultFioriBluetoothBarcodeScanner: FioriBluetoothBarcodeScanner {
    private val scanner = DefaultBluetoothBarcodeScanner()
    private var resultListener: FioriBarcodeScanResultListener? = null
    override fun setResultListener(listener: FioriBarcodeScanResultListener) {
        this.resultListener = listener
    }

    override fun config(config: FioriBluetoothScannerConfig) {
        scanner.setScanProperties(config = config)
    }

    override fun requestScan(event: KeyEvent) {
        // Events that arrive before setResultListener is called are dropped, not buffered.
        resultListener?.let { scanner.startScan(event, it) }
    }
}

/*
 * Turns key events into barcode results. Callers set a listener and a config, then pass each key
 * event to requestScan.
 */
package com.sap.cloud.mobile.fiori.compose.text.util

import androidx.compose.ui.input.key.KeyEvent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriBarcodeScanResultListener

interface FioriBluetoothBarcodeScanner {
    fun setResultListener(listener: FioriBarcodeScanResultListener)
    fun config(config: FioriBluetoothScannerConfig)
    fun requestScan(event: KeyEvent)
}

/*
 * Holds the barcode scanner settings and listeners behind the manager interface, each with a
 * default. Setting scanResultListener also hands a non-null listener to the current
 * bluetoothScanner.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import com.sap.cloud.mobile.fiori.compose.text.util.DefaultFioriBluetoothBarcodeScanner
import com.sap.cloud.mobile.fiori.compose.text.util.FioriBluetoothBarcodeScanner
import kotlin.ReplaceWith

internal class DefaultFioriBarcodeScannerManager(
    override var alwaysUseCamera: Boolean = false,
    @Deprecated("Deprecated", ReplaceWith("scanResultListener"))
    override var resultListener: ((result: String?) -> Unit)? = null,
    override var intentOutputAction: String = "scan",
    override var bluetoothScanner: FioriBluetoothBarcodeScanner = DefaultFioriBluetoothBarcodeScanner(),
) : FioriBarcodeScannerManager {
    override var scanResultListener: FioriBarcodeScanResultListener? = null
        set(value) {
            field = value
            // A null listener is stored but not forwarded, so the Bluetooth scanner keeps its
            // previous listener. Assigning a new bluetoothScanner later does not pass the stored
            // listener on.
            if (value != null) {
                bluetoothScanner.setResultListener(value)
            }
        }
}

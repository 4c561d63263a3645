package com.sap.cloud.mobile.fiori.qrcode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * A BroadcastReceiver to receive scanning result from the change of scanning status. The usage is as below:
 *
 *1. Create an instance of ScannerReceiver.
 *2. Implement the method onBarcodeDetected of OnResultReceivedListener.
 *3. Register the receiver.
 *4. Check the scanner availability in onScannerDetected.
 *5. Unregister the receiver when activity is stopping.
 */

class ScannerReceiver(var listener: OnResultReceivedListener, private val intentOutputAction: String) : BroadcastReceiver() {
    /**
     * Implement this interface to get the scanning result.
     */
    interface OnResultReceivedListener {
        fun onBarcodeDetected(barcode: String?)

        /**
         * Called when scanner availability is detected.
         * @param enabled flag to indicate scanner availability.
         */
        fun onScannerDetected(enabled: Boolean)
    }

    private fun displayScanResult(initiatingIntent: Intent, context: Context) {
        val scannerUtil = ScannerUtil()
        var scanData: String? = null
        if (scannerUtil.isZebraDevice()) {
            scanData = initiatingIntent.getStringExtra("com.symbol.datawedge.data_string") // get the scanning result
        }
        if (scannerUtil.isHoneyWellDevice()) {
            scanData = initiatingIntent.getStringExtra("data")
        }
        if (scannerUtil.isQwedgeInstalled(context)) {
            scanData = initiatingIntent.getStringExtra("com.ipc.qwedge.intent.barcodeData")
            // QWedge soft scan is stopped once the data has been received
            scannerUtil.stopQwedgeSoftScan(context)
        }
        if (scannerUtil.isProgloveInstalled(context)) {
            scanData = initiatingIntent.getStringExtra("com.proglove.api.extra.BARCODE_DATA")
        }
        listener.onBarcodeDetected(scanData ?: "")
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action == "com.symbol.datawedge.api.RESULT_ACTION") {
            // Zebra devices
            if (intent.hasExtra("com.symbol.datawedge.api.RESULT_ENUMERATE_SCANNERS")) {
                val scannerInfoList: ArrayList<*>? = intent.getSerializableExtra("com.symbol.datawedge.api.RESULT_ENUMERATE_SCANNERS") as ArrayList<*>?
                var response = false
                if (scannerInfoList != null && scannerInfoList.size > 0) {
                    for (item in scannerInfoList) {
                        val itemBundle = item as Bundle
                        val isConnected = itemBundle.getBoolean("SCANNER_CONNECTION_STATE")
                        val name: String? = itemBundle.getString("SCANNER_IDENTIFIER")
                        if ("INTERNAL_IMAGER".equals(name, ignoreCase = true) && isConnected) {
                            response = true
                            break
                        }
                    }
                }
                listener.onScannerDetected(response)
            }
        }
        if (action == "com.proglove.api.SCANNER_STATE") {
            // Proglove devices
            val state = intent.getStringExtra("com.proglove.api.extra.SCANNER_STATE")
            val response = state == "CONNECTED"
            listener.onScannerDetected(response)
        }
        if (action == "com.proglove.api.BARCODE") {
            displayScanResult(intent, context)
        }
        if (action == intentOutputAction) {
            // Qwedge && Zebra
            if (intent.hasExtra("com.ipc.qwedge.intent.connectionState")) {
                // Qwedge devices
                val state = intent.getStringExtra("com.ipc.qwedge.intent.connectionState")
                val response = state == "CONNECTED"
                listener.onScannerDetected(response)
            } else {
                // Zebra devices
                displayScanResult(intent, context)
            }
        }
    }
}

/*
 * Keeps one process-wide bridge to the laser scanner receivers. registerService creates the
 * ScannerUtil once and routes its barcode and scanner-status callbacks into this object. Barcodes
 * go to a one-shot soft-scan listener set by requestScan, otherwise to the global listener. Status
 * changes go to every listener added through startService. unregisterService drops the util and
 * all listeners, so registerService must run again before scans or status requests do anything.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import android.content.Context
import com.sap.cloud.mobile.fiori.qrcode.ScannerReceiver
import com.sap.cloud.mobile.fiori.qrcode.ScannerUtil

internal class FioriLaserScannerServiceManager private constructor() {
    private var scannerUtil: ScannerUtil? = null
    private var scannerEnabled: Boolean = false
    private var scannerStatusListenerMap: MutableMap<String, (Boolean) -> Unit> = mutableMapOf()

    companion object Factory {
        val instance = FioriLaserScannerServiceManager()
    }

    private var globalScanResultListener: ((String?) -> Unit)? = null
    private var softScanResultListener: ((String?) -> Unit)? = null

    private fun notifyScannerStatus(scannerEnabled: Boolean) {
        this.scannerEnabled = scannerEnabled
        scannerStatusListenerMap.values.forEach { listener ->
            listener(scannerEnabled)
        }
    }

    private fun notifyBarcodeDetected(barcode: String?) {
        // If softScanResultListener is set, it takes the result and the global listener is
        // skipped. It is then cleared, so a soft-scan listener receives at most one barcode.
        softScanResultListener?.invoke(barcode) ?: globalScanResultListener?.invoke(barcode)
        softScanResultListener = null
    }

    fun canPerformSoftScan(context: Context): Boolean {
        return scannerUtil?.isSoftScanSupport(context) ?: false
    }

    fun registerService(context: Context, resultListener: ((String?) -> Unit)?, intentOutputAction: String) {
        // Only the first call registers. Later calls made while registered ignore both the new
        // resultListener and the new intentOutputAction.
        if (scannerUtil == null) {
            scannerUtil = ScannerUtil().also { util ->
                globalScanResultListener = resultListener
                util.registerReceivers(context, object : ScannerReceiver.OnResultReceivedListener {
                    override fun onBarcodeDetected(barcode: String?) {
                        notifyBarcodeDetected(barcode = barcode)
                    }

                    override fun onScannerDetected(scannerEnabled: Boolean) {
                        notifyScannerStatus(scannerEnabled = scannerEnabled)
                    }
                }, intentOutputAction)
            }
        }
    }

    fun requestScan(context: Context, resultListener: ((String?) -> Unit)?) {
        softScanResultListener = resultListener
        scannerUtil?.startSoftScan(context)
    }

    fun startService(context: Context, listener: Pair<String, (Boolean) -> Unit>) {
        // Keys dedupe listeners: a second startService with the same key keeps the first callback,
        // but still re-requests the scanner status.
        if (!scannerStatusListenerMap.containsKey(listener.first)) {
            scannerStatusListenerMap[listener.first] = listener.second
        }
        scannerUtil?.requestLaserScannerStatus(context = context)
    }

    fun unregisterService(context: Context) {
        scannerUtil?.unRegisterReceivers(context = context)
        scannerUtil = null
        globalScanResultListener = null
        scannerStatusListenerMap.clear()
        scannerEnabled = false
    }
}

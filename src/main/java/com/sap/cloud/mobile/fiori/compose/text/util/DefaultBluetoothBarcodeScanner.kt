/*
 * Turns a stream of key events into barcode strings in one of two modes set by scanConfig. In
 * TIME_INTERVAL mode each event restarts a Timer, and the collected characters are reported once
 * no event arrives for detectionInterval ms. In PREFIX_SUFFIX mode characters between a prefix and
 * a suffix character are reported when the suffix arrives, unless too long passes after the
 * prefix. All progress lives in mutable fields kept between calls and also touched by the Timer's
 * thread.
 */
package com.sap.cloud.mobile.fiori.compose.text.util

import android.view.KeyEvent.ACTION_DOWN
import androidx.compose.ui.input.key.KeyEvent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriBarcodeScanResultListener
import java.util.Timer
import java.util.TimerTask

// GS1 group separator character
private const val GS = '\u001D'

internal class DefaultBluetoothBarcodeScanner {

    private var timer: Timer? = null
    private var scanStarted = false
    private var scanComplete = false
    private var gs1String = ""
    private var barcode: String = ""
    private var keyBoardInput: String = ""
    private var startDownTime: Long = 0
    private var scanConfig: FioriBluetoothScannerConfig = FioriBluetoothScannerConfig.Builder().build()

    /**
     * Tracks an Alt+0, Alt+2, Alt+9 sequence in gs1String. It returns true to swallow the first
     * two digits. The third is not swallowed, so startScan sees gs1String == "029" and emits GS in
     * place of that key. A key without Alt, or a digit out of order, resets the sequence.
     */
    private fun handleGS1FunctionKey(event: KeyEvent): Boolean {
        if (gs1String.isNotEmpty() && !event.nativeKeyEvent.isAltPressed) {
            gs1String = ""
        }
        if (gs1String.isEmpty() && event.nativeKeyEvent.isAltPressed && event.nativeKeyEvent.displayLabel == '0') {
            gs1String += '0'
            return true
        }
        if (gs1String.length == 1) {
            if (event.nativeKeyEvent.isAltPressed && event.nativeKeyEvent.displayLabel == '2') {
                gs1String += '2'
                return true
            } else {
                gs1String = ""
            }
        }
        if (gs1String.length == 2) {
            if (event.nativeKeyEvent.isAltPressed && event.nativeKeyEvent.displayLabel == '9') {
                gs1String += '9'
            } else {
                gs1String = ""
            }
        }
        return false
    }

    /**
     * The previous Timer is cancelled, so only the latest schedule fires. With interval 100 and
     * keys at 0, 30 and 60 ms, the task runs at 160 ms. The task runs on the Timer's own thread,
     * so onResult is called off the caller's thread. A result of one character is discarded.
     */
    private fun startScanWatcher(interval: Long, bluetoothScanListener: FioriBarcodeScanResultListener) {
        timer?.let {
            it.cancel()
            timer = null
        }
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    if (barcode.length > 1) bluetoothScanListener.onResult(barcode, keyBoardInput)
                    barcode = ""
                    keyBoardInput = ""
                    stopScanWatcher()
                }
            }, interval)
        }
    }

    private fun stopScanWatcher() {
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    fun setScanProperties(config: FioriBluetoothScannerConfig) {
        scanConfig = config
    }

    fun startScan(event: KeyEvent, scanListener: FioriBarcodeScanResultListener) {
        val downTime = event.nativeKeyEvent.downTime
        if (scanConfig.scanMode == FioriBluetoothScanMode.TIME_INTERVAL) {
            // This runs for every event, including key-up and non-printing keys, because it comes
            // before the ACTION_DOWN filter below.
            startScanWatcher(interval = scanConfig.detectionInterval, bluetoothScanListener = scanListener)
        } else {
            if (startDownTime != 0L) {
                // With a 5000 limit, a prefix at downTime 1000 and a key at 6500 give 5500. The
                // scan is dropped, and this key is ignored too, even if it is a prefix.
                if (downTime - startDownTime > scanConfig.maxPrefixSuffixScanningInterval) {
                    scanStarted = false
                    scanComplete = false
                    barcode = ""
                    keyBoardInput = ""
                    startDownTime = 0
                    return
                }
            }
        }
        if (event.nativeKeyEvent.action == ACTION_DOWN && event.nativeKeyEvent.isPrintingKey) {
            if (handleGS1FunctionKey(event)) {
                return
            }
            var character = event.nativeKeyEvent.keyCharacterMap
                ?.get(event.nativeKeyEvent.keyCode, event.nativeKeyEvent.metaState)?.toChar()
            if (gs1String == "029") {
                character = GS
                gs1String = ""
            }
            if (scanConfig.scanMode == FioriBluetoothScanMode.TIME_INTERVAL) {
                barcode += character
                if (character != GS) keyBoardInput += character
            } else {
                // This is checked before appending, so the suffix goes into keyBoardInput but not
                // into barcode. With prefix "[" and suffix "]", the keys [AB] give barcode "AB"
                // and keyBoardInput "[AB]".
                if (scanStarted && scanConfig.suffix == character.toString()) {
                    scanComplete = true
                    scanStarted = false
                    keyBoardInput += character
                }
                if (scanStarted) {
                    barcode += character
                    if (character != GS) keyBoardInput += character
                }
                // This is checked after appending, so a prefix seen mid-scan restarts the scan
                // with an empty barcode.
                if (scanConfig.prefix == character.toString()) {
                    scanStarted = true
                    startDownTime = downTime
                    scanComplete = false
                    barcode = ""
                    keyBoardInput = character.toString()
                }
                if (scanComplete) {
                    scanListener.onResult(barcode, keyBoardInput)
                    scanComplete = false
                    barcode = ""
                    keyBoardInput = ""
                    startDownTime = 0
                }
            }
        }
    }
}

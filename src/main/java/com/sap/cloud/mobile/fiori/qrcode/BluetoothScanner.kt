package com.sap.cloud.mobile.fiori.qrcode

import android.view.KeyEvent
import java.util.Timer
import java.util.TimerTask

/**
 * Checks and analyzes the key coming from Bluetooth scanner device.
 */

class BluetoothScanner {

    private var timer: Timer? = null
    private var scanStarted: Boolean = false
    private var scanComplete: Boolean = false
    private var startDownTime = 0L
    private var gs1String = ""
    private var barcode = ""
    private var keyBoardInput = ""
    private var scanConfig: BluetoothConfig = BluetoothConfig.Builder().build()

    /**
     *Checks for the Alt Function key sequence '029'
     */
    private fun handleGS1FunctionKey(event: KeyEvent): Boolean {

        // Releasing Alt between digits abandons a partial Alt+0,2,9 sequence.
        if (gs1String.isNotEmpty()  && !event.isAltPressed) {
            gs1String = ""
        }

        if (gs1String.isEmpty() && event.isAltPressed && event.displayLabel == '0') {
            gs1String = "0"
            return true
        } else if (gs1String.length == 1) {
            if (event.isAltPressed && event.displayLabel == '2') {
                // Appending the Int 2 to a String adds the character "2", giving "02".
                gs1String += 2
                return true
            } else {
                gs1String = ""
            }
        } else if (gs1String.length == 2) {
            if (event.isAltPressed && event.displayLabel == '9') {
                // The final digit returns false, so the caller goes on and replaces this key with
                // the GS separator.
                gs1String += 9
            } else {
                gs1String = ""
            }
        }
        return false
    }

    /**
     * Listener triggered when barcode is detected for Bluetooth scanning.
     */
    interface OnBluetoothScanDetectedListener {
        fun onBluetoothScanDetected(barcode: String?, keyboardInput: String?)
    }

    /**
     * Schedules reporting of the collected barcode once the interval passes, if the detection mode is time interval.
     */
    private fun startScanWatcher(interval: Long, bluetoothScanListener: OnBluetoothScanDetectedListener) {
        // Each key event restarts the timer, so the report fires only after a pause of the full
        // interval.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timer == null) {
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {

                    // Single-character input is dropped rather than reported as a barcode.
                    if (barcode.length > 1) {
                        bluetoothScanListener.onBluetoothScanDetected(barcode, keyBoardInput)
                    }

                    // This runs on the timer thread, while key events write the same fields from
                    // the caller's thread.
                    barcode = ""
                    keyBoardInput = ""
                    stopScanWatcher()
                }
            }, interval)
        }
    }

    /**
     * Cancels the pending barcode report if the detection mode is time interval.
     */
    private fun stopScanWatcher() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * Sets scanning properties for the Bluetooth scanning.
     */
    fun setScanProperties(config: BluetoothConfig) {
        scanConfig = config
    }

    /**
     * Callback invoked when a key event arrives for Bluetooth scanning.
     *
     * @param event the key corresponding to the displayed character that the user has entered
     * @param bluetoothScanListener the listener that is triggered when a barcode is detected
     */
    fun startScan(
        event: KeyEvent,
        bluetoothScanListener: BluetoothScanner.OnBluetoothScanDetectedListener
    ) {
        val downTime = event.downTime

        if (scanConfig.scanMode == ScanMode.TIME_INTERVAL) {
            // Called for every key event, including key-up, so the quiet period is counted from
            // the last event of any kind.
            startScanWatcher(scanConfig.detectionInterval, bluetoothScanListener)
        } else if (startDownTime != 0L && downTime - startDownTime > scanConfig.maxPrefixSuffixScanningInterval) {
            scanStarted = false
            scanComplete = false
            barcode = ""
            keyBoardInput = ""
            startDownTime = 0
            return
        }
        if (event.action == KeyEvent.ACTION_DOWN && event.isPrintingKey) {
            if (handleGS1FunctionKey(event)) {
                return
            }
            val keyCharacterMap = event.keyCharacterMap
            // A null key appended to a String adds the text "null".
            var key: Char? = if(keyCharacterMap != null) keyCharacterMap[event.keyCode, event.metaState].toChar() else null

            if (gs1String == "029") {
                // Character 29 is the GS separator that Alt+0,2,9 produces; it goes into the
                // barcode but not into keyBoardInput.
                key = 29.toChar()
                gs1String = ""
            }

            if (scanConfig.scanMode == ScanMode.TIME_INTERVAL) {
                barcode += key

                if (key == null || key != 29.toChar()) {
                    keyBoardInput += key
                }
                return
            }

            // The suffix is checked before the append below, so the suffix is kept out of the
            // barcode but added to keyBoardInput.
            if (scanStarted && scanConfig.suffix == key.toString()) {
                scanComplete = true
                scanStarted = false
                keyBoardInput += key
            }

            if (scanStarted) {
                barcode += key

                if (key == null || key != 29.toChar()) {
                    keyBoardInput += key
                }
            }

            // The prefix check comes after the append, so a prefix character inside a scan
            // restarts the scan and clears what was collected.
            if (scanConfig.prefix == key.toString()) {
                scanStarted = true
                startDownTime = downTime
                scanComplete = false
                barcode = ""
                keyBoardInput = key.toString()
            }

            // The report follows the prefix check, so when prefix and suffix are the same
            // character the scan restarts instead of being reported.
            if (scanComplete) {
                bluetoothScanListener.onBluetoothScanDetected(barcode, keyBoardInput)
                scanComplete = false
                barcode = ""
                keyBoardInput = ""
                startDownTime = 0
            }
        }
    }
}

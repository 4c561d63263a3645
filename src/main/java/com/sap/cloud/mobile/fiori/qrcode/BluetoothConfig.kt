package com.sap.cloud.mobile.fiori.qrcode

import java.io.Serializable

/**
 * Sets configuration properties for the Bluetooth scanner device.
 */
class BluetoothConfig private constructor(
    var scanMode: ScanMode,
    var prefix: String,
    var suffix: String,
    var maxPrefixSuffixScanningInterval: Long,
    var detectionInterval: Long
) : Serializable {

    /**
     * Used to construct [BluetoothConfig].
     */
    class Builder {
        /**
         * Time-interval mode is the default, so prefix and suffix are ignored unless the mode is
         * changed.
         */
        private var scanMode: ScanMode = ScanMode.TIME_INTERVAL
        private var prefix: String = ""
        private var suffix: String = ""
        /**
         * Only used outside time-interval mode: a key arriving more than 5000 ms after the prefix
         * discards the partial scan.
         */
        private var maxPrefixSuffixScanningInterval: Long = 5000 // in ms
        /**
         * In time-interval mode, a barcode is reported 100 ms after the last key event if no
         * further key arrives.
         */
        private var detectionInterval: Long = 100 // in ms

        /**
         * Sets the Scanning Mode.
         */
        fun setScanMode(scanMode: ScanMode): Builder {
            this.scanMode = scanMode
            return this
        }

        /**
         * Sets the prefix.
         */
        fun setPrefix(prefix: String): Builder {
            this.prefix = prefix
            return this
        }

        /**
         * Sets the suffix.
         */
        fun setSuffix(suffix: String): Builder {
            this.suffix = suffix
            return this
        }

        /**
         * Sets the maximum interval allowed between the prefix and the following key events.
         */
        fun setMaxPrefixSuffixInterval(maxInterval: Long): Builder {
            this.maxPrefixSuffixScanningInterval = maxInterval
            return this
        }

        /**
         * Sets the interval after the last key event at which the collected barcode is reported.
         */
        fun setDetectionInterval(detectionInterval: Long): Builder {
            this.detectionInterval = detectionInterval
            return this
        }

        fun build(): BluetoothConfig {
            // Values are not checked; an empty prefix never matches a single typed key, so no
            // prefix-bounded scan can start.
            return BluetoothConfig(
                scanMode, prefix, suffix, maxPrefixSuffixScanningInterval, detectionInterval
            )
        }
    }
}

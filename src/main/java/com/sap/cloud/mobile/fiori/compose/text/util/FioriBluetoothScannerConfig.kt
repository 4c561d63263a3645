package com.sap.cloud.mobile.fiori.compose.text.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * <code>FioriBluetoothScannerConfig</code> Contains various configurations needed to scan using a Bluetooth scanner.
 */
@Parcelize
class FioriBluetoothScannerConfig private constructor(
    var scanMode: FioriBluetoothScanMode,
    var prefix: String,
    var suffix: String,
    var maxPrefixSuffixScanningInterval: Long,
    var detectionInterval: Long
) : Parcelable {

    /**
     * Builder used for construction of [FioriBluetoothScannerConfig].
     */
    class Builder {
        /**
         * Defaults give time-interval mode with empty prefix and suffix.
         */
        private var scanMode: FioriBluetoothScanMode = FioriBluetoothScanMode.TIME_INTERVAL
        /**
         * In prefix/suffix mode an empty prefix never matches a typed character, so no scan
         * starts.
         */
        private var prefix: String = ""
        private var suffix: String = ""
        /**
         * Milliseconds, compared against key event down times.
         */
        private var maxPrefixSuffixScanningInterval: Long = 5000
        /**
         * Milliseconds of key silence that end a time-interval scan.
         */
        private var detectionInterval: Long = 100


        /**
         * Defines scan mode of interval based or prefix/suffix based scanning.
         *
         * @param scanMode Default is [TIME_INTERVAL].
         */
        fun setScanMode(scanMode: FioriBluetoothScanMode) = apply { this.scanMode = scanMode }

        /**
         * Prefix for scanning the barcode. Only set in case of [PREFIX_SUFFIX] scan mode.
         *
         * @param prefix Default is empty string.
         */
        fun setPrefix(prefix: String) = apply { this.prefix = prefix }

        /**
         * Suffix for scanning the barcode. Only set in case of [PREFIX_SUFFIX] scan mode.
         *
         * @param suffix Default is empty string.
         */
        fun setSuffix(suffix: String) = apply { this.suffix = suffix }

        /**
         * Maximum time allowed between prefix and suffix of scan data. Only set in case of [PREFIX_SUFFIX] scan mode.
         *
         * @param maxInterval Default is 5000ms.
         */
        fun setMaxPrefixSuffixInterval(maxInterval: Long) =
            apply { this.maxPrefixSuffixScanningInterval = maxInterval }

        /**
         * Time between consecutive key events of scan data. Only set in case of [TIME_INTERVAL] scan mode.
         *
         * @param detectionInterval Default is 100ms.
         */
        fun setDetectionInterval(detectionInterval: Long) =
            apply { this.detectionInterval = detectionInterval }

        /**
         * Constructs a [FioriBluetoothScannerConfig].
         */
        fun build() = FioriBluetoothScannerConfig(scanMode = scanMode, prefix = prefix, suffix = suffix, maxPrefixSuffixScanningInterval = maxPrefixSuffixScanningInterval, detectionInterval = detectionInterval)

    }
}

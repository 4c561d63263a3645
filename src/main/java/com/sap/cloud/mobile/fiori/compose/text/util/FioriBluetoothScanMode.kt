package com.sap.cloud.mobile.fiori.compose.text.util

/**
 * The <code>FioriBluetoothScanMode</code> describes Timeout (time interval between consecutive scans) modality or
 * Prefix-Suffix (consecutive scans with specific first scan and last scan values) modality for detecting scan data from Bluetooth barcode scanners
 *
 * @see FioriBluetoothScannerConfig
 */
enum class FioriBluetoothScanMode {
    /**
     * Time based scan
     */
    TIME_INTERVAL,

    /**
     * Prefix/Suffix based scan
     */
    PREFIX_SUFFIX
}

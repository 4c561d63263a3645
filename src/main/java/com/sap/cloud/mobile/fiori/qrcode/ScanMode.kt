package com.sap.cloud.mobile.fiori.qrcode

/**
 * ScanMode is used to indicate the algorithm in the scanner.
 */
enum class ScanMode {
    TIME_INTERVAL,
    PREFIX_SUFFIX
}

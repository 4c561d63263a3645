/*
 * Configures a QR code reader screen with defaulted values for autofocus, scanInternal,
 * barcodeFormat and the scan hint string resource.
 */
package com.sap.cloud.mobile.onboarding.compose.settings

import androidx.annotation.StringRes

import com.sap.cloud.mobile.onboarding.compose.R

data class QRCodeReaderScreenSettings(
    val autoFocus: Boolean = true,
    val scanInternal: Long = 150,
    val barcodeFormat: Int = 0,
    @StringRes
    val barcodeScanHint: Int = R.string.qr_scan_hint
): BaseScreenSettings

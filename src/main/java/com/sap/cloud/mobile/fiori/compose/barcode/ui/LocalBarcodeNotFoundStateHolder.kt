/*
 * Holds one shared Compose state flag for whether the barcode-not-found dialog shows.
 */
package com.sap.cloud.mobile.fiori.compose.barcode.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object LocalBarcodeNotFoundStateHolder {
    var displayBarcodeNotFoundDialog: MutableState<Boolean> = mutableStateOf(false)
}

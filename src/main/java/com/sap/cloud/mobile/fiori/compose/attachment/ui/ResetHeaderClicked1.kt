package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Reset the state of the header content clicked to allow another click event.
 * @hide
 */
private suspend fun resetHeaderClicked1(clicked: MutableState<Boolean>) {
    // Holds the flag for 400 ms so repeated taps in that window are ignored, then clears it.
    delay(400L)
    clicked.value = false
}

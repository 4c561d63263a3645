package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Reset the state of the header content clicked to allow another click event.
 * @hide
 */
private suspend fun resetHeaderClicked2(clicked: MutableState<Boolean>) {
    // The same 400 ms window as the first header reset, after which clicks are accepted again.
    delay(400L)
    clicked.value = false
}

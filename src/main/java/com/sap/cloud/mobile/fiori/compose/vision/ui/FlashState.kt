package com.sap.cloud.mobile.fiori.compose.vision.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * FlashState
 * ## Internal use only, no public API.
 */
class FlashState(
        private val flashOnInitial: Boolean?
) {
    /**
     * Null means the flash state is not yet known; Compose state, so changes recompose readers.
     */
    var flashOn: Boolean? by mutableStateOf(flashOnInitial)
}

package com.sap.cloud.mobile.fiori.compose.vision.ui

/**
 * Observer
 * ## Internal use only, no public API.
 */
internal interface FlashObserver {
    /**
     * Called only when the flash state actually changes.
     */
    fun onFlashStateChanged(flashOn: Boolean)
}

package com.sap.cloud.mobile.fiori.compose.vision.ui

/**
 * Observable for the flash state.
 * ## Internal use only, no public API.
 */
class FlashStateOwner {
    /**
     * Starts off, so toggleFlash(false) before any toggle notifies nobody.
     */
    private var currentState: Boolean = false

    val flashState: Boolean
        get() = currentState

    internal var listener: FlashObserver? = null

    /**
     * Listener is notified only on a real change; repeated calls with the same value are ignored.
     */
    fun toggleFlash(flashOn: Boolean) {
        if (flashOn != currentState) {
            currentState = flashOn
            listener?.onFlashStateChanged(flashOn)
        }
    }
}

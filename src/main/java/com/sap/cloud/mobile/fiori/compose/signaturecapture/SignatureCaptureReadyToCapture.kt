package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.MutableState

/**
 * Moves the capture back to the ready-to-capture state.
 */
internal class SignatureCaptureReadyToCapture(
    private val state: MutableState<SignatureCaptureState>
) : () -> Unit {
    override fun invoke() {
        // Overwrites any earlier state, including Submitted, so calling this after a save resets
        // the capture.
        state.value = SignatureCaptureState.ReadyToCapture
    }
}

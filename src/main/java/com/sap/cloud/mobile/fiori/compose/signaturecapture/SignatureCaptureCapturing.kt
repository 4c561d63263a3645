package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.MutableState

/**
 * Moves the capture into the capturing state.
 */
internal class SignatureCaptureCapturing(private val state: MutableState<SignatureCaptureState>) : () -> Unit {
    override fun invoke() {
        // Sets the state unconditionally, whatever state the capture was in before.
        state.value = SignatureCaptureState.Capturing
    }
}

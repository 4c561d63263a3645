package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Provider for the inline capture's state in FioriSignatureCaptureInline. Initialized to [SignatureCaptureInlineState.ScrimPresent].
 */
private object ScrimStateInit : () -> MutableState<SignatureCaptureInlineState> {
    /**
     * Each call returns a fresh MutableState, so callers never share one holder; used as a
     * remember initializer it starts every capture with the scrim shown.
     */
    override fun invoke(): MutableState<SignatureCaptureInlineState> = mutableStateOf(SignatureCaptureInlineState.ScrimPresent)
}

package com.sap.cloud.mobile.fiori.compose.signaturecapture

/**
 * Represents the current state of the [SignatureCapture] Composable.
 */
enum class SignatureCaptureState {
    /** Initial state. */
    ReadyToCapture,

    /** User is actively drawing a signature using the pen. */
    Capturing,

    /** User has submitted the signature. */
    Submitted
}

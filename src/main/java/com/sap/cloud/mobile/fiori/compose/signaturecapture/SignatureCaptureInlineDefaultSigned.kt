package com.sap.cloud.mobile.fiori.compose.signaturecapture

/** No-op callback used by SignatureCaptureInline. */
private object SignatureCaptureInlineDefaultSigned : () -> Unit {
    /**
     * Does nothing when called; a separate singleton from the other no-op actions.
     */
    override fun invoke() {}
}

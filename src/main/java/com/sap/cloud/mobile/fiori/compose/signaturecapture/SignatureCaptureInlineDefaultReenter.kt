package com.sap.cloud.mobile.fiori.compose.signaturecapture

/** No-op callback used by SignatureCaptureInline. */
private object SignatureCaptureInlineDefaultReenter : () -> Unit {
    /**
     * Does nothing when called; a stateless singleton, so one instance serves every use.
     */
    override fun invoke() {}
}

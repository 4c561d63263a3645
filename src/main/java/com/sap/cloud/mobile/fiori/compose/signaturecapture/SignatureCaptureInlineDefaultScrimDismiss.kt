package com.sap.cloud.mobile.fiori.compose.signaturecapture

/** No-op callback used by SignatureCaptureInline. */
private object SignatureCaptureInlineDefaultScrimDismiss : () -> Unit {
    /**
     * Does nothing when called; stands in where a click callback is required.
     */
    override fun invoke() {}
}

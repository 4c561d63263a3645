package com.sap.cloud.mobile.fiori.compose.signaturecapture

import com.sap.cloud.mobile.fiori.formcell.SignatureInfo

/** No-op [SignatureInfo] callback used by SignatureCaptureInline. */
private object NoOpSignatureInfoAction : (SignatureInfo?) -> Unit {
    /**
     * Ignores the given SignatureInfo, including null, and returns nothing.
     */
    override fun invoke(info: SignatureInfo?) {}
}

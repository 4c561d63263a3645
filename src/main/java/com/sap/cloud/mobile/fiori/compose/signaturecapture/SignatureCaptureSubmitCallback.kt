package com.sap.cloud.mobile.fiori.compose.signaturecapture

import com.sap.cloud.mobile.fiori.formcell.SignatureInfo

/**
 * Forwards the captured signature to the caller's submit callback.
 */
internal class SignatureCaptureSubmitCallback(
    private val onSubmit: (SignatureInfo?) -> Unit
) : (SignatureInfo?) -> Unit {
    override fun invoke(signatureInfo: SignatureInfo?) {
        // The value is passed on unchanged, so a null signature also reaches the caller's
        // callback.
        onSubmit(signatureInfo)
    }
}

package com.sap.cloud.mobile.fiori.compose.signaturecapture

import com.sap.cloud.mobile.fiori.formcell.SignatureInfo

/**
 * Default submit callback that ignores the captured signature.
 */
internal object EmptySignatureInfoCallback : (SignatureInfo?) -> Unit {
    /**
     * Accepts a null signature as well, so it can stand in wherever a (SignatureInfo?) -> Unit
     * submit callback is required.
     */
    override fun invoke(info: SignatureInfo?) {
        // Intentional no-op
    }
}

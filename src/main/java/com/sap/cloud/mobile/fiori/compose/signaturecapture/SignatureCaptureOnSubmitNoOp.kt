/*
 * Submit callback that ignores its SignatureInfo argument, whether null or not.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

import com.sap.cloud.mobile.fiori.formcell.SignatureInfo

private val SignatureCaptureOnSubmitNoOp: (SignatureInfo?) -> Unit = { }

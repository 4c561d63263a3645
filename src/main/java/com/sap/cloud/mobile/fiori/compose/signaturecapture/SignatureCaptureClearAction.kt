/*
 * Wraps onClear in a new lambda that only delegates to it.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

private fun SignatureCaptureClearAction(
    onClear: () -> Unit
): () -> Unit = { onClear() }

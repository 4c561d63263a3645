/*
 * Wraps the given PBoxParser in a DisposableEffectResult whose dispose step closes the parser when
 * the effect is disposed.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.runtime.DisposableEffectResult
import com.sap.cloud.mobile.fiori.compose.pdfviewer.model.pdfbox.PBoxParser

@Suppress("FunctionName")
private fun FioriPDFViewerDisposable(pboxParser: PBoxParser): DisposableEffectResult {
    return object: DisposableEffectResult{
        override fun dispose() {
            pboxParser.close()
        }

    }
}

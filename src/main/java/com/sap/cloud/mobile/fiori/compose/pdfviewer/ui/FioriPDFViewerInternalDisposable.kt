/*
 * Wraps a PdfRenderer in a DisposableEffectResult that closes the renderer on disposal. Any
 * IllegalStateException from closing is swallowed, so disposal never fails because of it.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.DisposableEffectResult

@Suppress("FunctionName")
private fun FioriPDFViewerInternalDisposable(pdfRenderer: PdfRenderer): DisposableEffectResult{
    return object: DisposableEffectResult {
        override fun dispose() {
            try {
                pdfRenderer.close()
            }
            catch (ex: IllegalStateException) {
                // ignored: the renderer could not be closed.
            }
        }
    }
}

/*
 * Caches the blank bitmap under its index first, then publishes it through the placeholder state.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

internal class PreviewPlaceholderTask(
    private val previewState: PDFPreviewState,
    private val index: Int,
    private val blankBitmap: Bitmap,
    private val placeHolder: MutableState<Bitmap?>
) {
    fun run() {
        previewState.previewCache.push(index, blankBitmap)
        placeHolder.value = blankBitmap
    }
}

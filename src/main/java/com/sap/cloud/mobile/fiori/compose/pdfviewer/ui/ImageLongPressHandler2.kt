/*
 * Long-press callback that ignores the press position and passes index 2 with the scroll and
 * preview states to longPress.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.ui.geometry.Offset

private class ImageLongPressHandler2(private val scrollState: FioriPDFScrollerState,
                                     private val previewState: PDFPreviewState): (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        longPress(2, scrollState, previewState)
    }
}

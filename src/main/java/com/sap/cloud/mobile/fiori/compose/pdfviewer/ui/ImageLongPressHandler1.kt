/*
 * Long-press callback that ignores the press position and passes index 1 with the scroll and
 * preview states to longPress.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.ui.geometry.Offset

private class ImageLongPressHandler1(private val scrollState: FioriPDFScrollerState,
                                     private val previewState: PDFPreviewState): (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        longPress(1, scrollState, previewState)
    }
}

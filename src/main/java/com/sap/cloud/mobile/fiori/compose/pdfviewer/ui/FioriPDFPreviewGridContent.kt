/*
 * Fills a lazy grid with one preview cell per PDF page, followed by two empty padding rows. It
 * adds items only after a nonzero width has been measured. Each invocation builds one placeholder
 * bitmap from the scroll state's page width and height. Every page cell shares that bitmap, along
 * with the preview state, scroll state and renderer, through FioriPDFPreviewItem.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class FioriPDFPreviewGridContent(private val scrollState: FioriPDFScrollerState,
                                         private val renderer: PdfRenderer,
                                         private val widthState: MutableState<Int>,
                                         private val previewState: PDFPreviewState): (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // While the width state is still zero the grid receives no items at all, not even the
        // padding rows.
        if (widthState.value != 0) {
            val placeHolderBitmap =
                Bitmap.createBitmap(
                    scrollState.pageWidth,
                    scrollState.pageHeight,
                    Bitmap.Config.ARGB_8888
                )
            // The item count follows the renderer's page count, so an empty document yields only
            // the two padding rows.
            scope.items(renderer.pageCount) { index ->
                FioriPDFPreviewItem(
                    placeHolderBitmap,
                    previewState,
                    scrollState,
                    renderer
                ).invoke(this, index)//FioriPDFPreviewItem is extension function.
            }

            // Two trailing full-width rows with 12 dp horizontal padding leave blank space after
            // the last page.
            scope.items(2) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = 0.dp,
                            horizontal = 12.dp
                        )
                ) {}//padding Row
            }//2 blank row.
        }
    }
}

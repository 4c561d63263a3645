/*
 * Draws one cell of a PDF page preview grid: the page bitmap at full width, its 1-based page
 * number centred below, and fixed spacing. Tapping the cell stores the page as the chosen index in
 * the preview state, turns the preview display off and asks the scroller state to navigate to that
 * page. The page bitmap comes from loadPreview, which gets the renderer, the preview state, the
 * page index and the executor read from LocalRendererExecutor. While the cell's content composes,
 * defaultBitmap is provided to it through LocalDefaultPreview.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The four constructor values are shared by every cell this instance draws; only pageIndex changes
 * from call to call.
 */
internal class FioriPDFPreviewItem(
    private val defaultBitmap: Bitmap,
    private val previewState: PDFPreviewState,
    private val scrollState: FioriPDFScrollerState,
    private val renderer: PdfRenderer
) {
    /**
     * Declared on LazyGridItemScope, so it can only be called inside a lazy grid item; pageIndex
     * is zero-based, so index 0 is labelled "1".
     */
    @Composable
    fun LazyGridItemScope.Content(pageIndex: Int) {
        CompositionLocalProvider(LocalDefaultPreview provides defaultBitmap) {
            // pointerInput comes before padding in the chain, so the 20dp side padding is part of
            // the tappable area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .pointerInput(Unit) {
                        // Keyed on Unit, this detector is set up once and is not restarted on
                        // recomposition; tapping the cell for pageIndex 4 sets chosenIndex to 4
                        // and navigates to page 4.
                        detectTapGestures(
                            onTap = {
                                previewState.chosenIndex.value = pageIndex
                                previewState.displayPreview.value = false
                                scrollState.navigateToPage(pageIndex)
                            }
                        )
                    }
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {

                    val executor = LocalRendererExecutor.current

                    val loadedPreviewState = loadPreview(renderer, previewState, executor, pageIndex)
                    val loadedPreview = loadedPreviewState.value

                    Image(
                        painter = BitmapPainter(loadedPreview.asImageBitmap()),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(text = (pageIndex+1).toString(), modifier = Modifier.fillMaxWidth().wrapContentHeight(), textAlign = TextAlign.Center)
                    Spacer(modifier = Modifier.height(15.dp))
                }
            )
        }
    }
}

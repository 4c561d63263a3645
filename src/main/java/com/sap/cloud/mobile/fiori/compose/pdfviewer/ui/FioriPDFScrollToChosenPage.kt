package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

private class FioriPDFScrollToChosenPage(
    private val gridState: LazyGridState,
    private val previewState: PDFPreviewState,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scroll to the first item of the row that holds the chosen page
        val row = (previewState.chosenIndex.value)/2
        // Integer division rounds down to an even index: chosen page 5 gives row 2 and item 4,
        // keeping two items per row aligned.
        gridState.scrollToItem(row*2)
    }
}

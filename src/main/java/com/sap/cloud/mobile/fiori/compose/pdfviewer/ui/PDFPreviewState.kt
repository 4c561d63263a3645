/*
 * Holds the chosen preview index and the preview visibility as Compose state, plus a ten-entry
 * bitmap cache keyed by Int.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.runtime.mutableStateOf
import com.sap.cloud.mobile.fiori.compose.common.BitmapCache

/**
 * PDF preview state management.
 */
internal class PDFPreviewState(
    chosenIndexInitial: Int = 0,
    displayPreviewInitial: Boolean = false
) {
    var chosenIndex = mutableStateOf(chosenIndexInitial)
    var displayPreview = mutableStateOf(displayPreviewInitial)
    val previewCache = BitmapCache<Int>(10)
}

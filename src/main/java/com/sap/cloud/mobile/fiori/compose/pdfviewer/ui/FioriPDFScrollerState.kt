package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.sap.cloud.mobile.fiori.compose.pdfviewer.model.pdfbox.PBoxParser

private const val TAG = "FioriPDFScrollerState"

/** Creates and remember a [FioriPDFScrollerState] that is saved in the composition.
 * @param totalPages the number of pages to render
 * @param defaultHResPageBuffer the default bitmap image to represent a pdf page at high resolution
 * @param heightDp the height in dp
 * @param rasterWidth raster bitmap's width
 * @param rasterHeight raster bitmap's height
 * @param pageWidth the content's width
 * @param pageHeight the content's height
 * @param page0TranslationInitial page 0 initial translation
 * @param page1TranslationInitial page 1 initial translation
 * @param page2TranslationInitial page 2 initial translation
 * @param imgBuffer0TopLeftInitial image 0 initial top left offset
 * @param imgBuffer1TopLeftInitial image 1 initial top left offset
 * @param imgBuffer2TopLeftInitial image 2 initial top left offset
 * @param keys arbitrary values; when any of them changes, the saved state is discarded and recreated.
 */
@Composable
fun rememberPDFScrollerState(
    vararg keys: Any?,
    totalPages: Int = 0,
    density: Density,
    pageWidth: Int,
    pageHeight: Int,
    defaultHResPageBuffer: Bitmap,
    heightDp: Float,
    rasterWidth: Int,
    rasterHeight: Int,
    currentBufferIndexInitial: Int = 0,
    currentPageIndexInitial: Int = 0,
    imgBuffer0TopLeftInitial: Offset = Offset.Zero,
    imgBuffer1TopLeftInitial: Offset = Offset.Zero,
    imgBuffer2TopLeftInitial: Offset = Offset.Zero,
    page0TranslationInitial: DpOffset = DpOffset.Zero,
    page1TranslationInitial: DpOffset = DpOffset.Zero,
    page2TranslationInitial: DpOffset = DpOffset.Zero
): FioriPDFScrollerState {
    // Requires a PBoxParser provided through localPBoxParser; a missing one throws here.
    val parser = localPBoxParser.current!!

    // When any key changes, the saved state is discarded and init builds a fresh state.
    return rememberSaveable(
        keys = keys,
        saver = object : Saver<FioriPDFScrollerState, Bundle> {
            override fun restore(value: Bundle): FioriPDFScrollerState? {
                return restorePDFScrollerState(
                    value,
                    density,
                    heightDp,
                    rasterWidth,
                    rasterHeight,
                    parser,
                    defaultHResPageBuffer
                )
            }

            override fun SaverScope.save(value: FioriPDFScrollerState): Bundle? {
                return preservePDFScrollerState(value)
            }
        },
        init = {
            FioriPDFScrollerState(
                totalPages = totalPages,
                density = density,
                heightDp = heightDp,
                rasterWidth = rasterWidth,
                rasterHeight = rasterHeight,
                pageWidth = pageWidth,
                pageHeight = pageHeight,
                pboxParser = parser,
                dlResPage0Init = defaultHResPageBuffer,
                dlResPage1Init = defaultHResPageBuffer,
                dlResPage2Init = defaultHResPageBuffer,
                currentBufferIndexInitialized = currentBufferIndexInitial,
                currentPageIndexInitialized = currentPageIndexInitial,
                imgBuffer0TopLeftInit = imgBuffer0TopLeftInitial,
                imgBuffer1TopLeftInit = imgBuffer1TopLeftInitial,
                imgBuffer2TopLeftInit = imgBuffer2TopLeftInitial,
                page0TranslationInitial = page0TranslationInitial,
                page1TranslationInitial = page1TranslationInitial,
                page2TranslationInitial = page2TranslationInitial,
            )
        }
    )
}

/**
 * Only page count, current page, page size and the raster window's top-left corner are saved;
 * bitmaps, buffer offsets and translations are rebuilt on restore.
 */
private fun preservePDFScrollerState(value: FioriPDFScrollerState): Bundle {
    return with(value) {
        Bundle().apply {
            putInt(ScrollerKeys.TOTAL_PAGES, totalPages)
            putInt(ScrollerKeys.CURRENT_PAGE, currentPageIndex)
            putInt(ScrollerKeys.PAGE_WIDTH, pageWidth)
            putInt(ScrollerKeys.PAGE_HEIGHT, pageHeight)
            putDouble(ScrollerKeys.WINDOW_LEFT, rasterWindowLeftTopCoord.first)
            putDouble(ScrollerKeys.WINDOW_TOP, rasterWindowLeftTopCoord.second)
        }
    }
}

/**
 * Rebuilds the state from the saved values, taking density, height, raster size, parser and
 * default bitmap from the current composition because they are not saved.
 */
private fun restorePDFScrollerState(
    savedState: Bundle,
    density: Density,
    heightDp: Float,
    rasterWidth: Int,
    rasterHeight: Int,
    pboxParser: PBoxParser,
    defaultHResPageBuffer: Bitmap
): FioriPDFScrollerState {
    // Missing int keys read as 0, so a bundle without them restores an empty document at page 0.
    val totalPage = savedState.getInt(ScrollerKeys.TOTAL_PAGES)
    val pageWidth = savedState.getInt(ScrollerKeys.PAGE_WIDTH)
    val pageHeight = savedState.getInt(ScrollerKeys.PAGE_HEIGHT)
    val currentPageIndex = savedState.getInt(ScrollerKeys.CURRENT_PAGE)
    // All three buffers start from the default bitmap, and currentBufferIndex and the image
    // offsets keep their defaults.
    return FioriPDFScrollerState(
        totalPages = totalPage,
        density = density,
        heightDp = heightDp,
        rasterWidth = rasterWidth,
        rasterHeight = rasterHeight,
        pageWidth = pageWidth,
        pageHeight = pageHeight,
        pboxParser = pboxParser,
        dlResPage0Init = defaultHResPageBuffer,
        dlResPage1Init = defaultHResPageBuffer,
        dlResPage2Init = defaultHResPageBuffer,
        currentPageIndexInitialized = currentPageIndex,
        page0TranslationInitial = DpOffset.Zero,
        page1TranslationInitial = DpOffset(Dp(0f), Dp(heightDp)),
        page2TranslationInitial = DpOffset(Dp(0f), Dp(-1f * heightDp)),
        rasterWindowLefTopCoord = Pair(
            savedState.getDouble(ScrollerKeys.WINDOW_LEFT, 0.0),
            savedState.getDouble(ScrollerKeys.WINDOW_TOP, 0.0)
        )
    ).also {
        // reload both the images and the sizes after restoring
        it.pendingReload.value = true
        it.pendingResize.value = true
        LogInstrumentation.d(TAG, "restore scroll state")
    }
}

/*
 * Holds one page of a PdfRenderer and exposes its thumbnail as Compose state that starts as
 * MemCache.defaultBitmap and is filled in on the executor. Reading thumbnail either moves an
 * already-cached state to the end of the shared MemCache list or renders the page anew. recycle
 * appends the state to that list, so the list runs from least to most recently released.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.model

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.ExecutorService

/***
 * Wrapper class holding PDF Page rendering information. Multi threaded mem cache handling
 * logic is implemented here.
 */
class PDFPageHolder(val renderer: PdfRenderer, val index: Int, val executor: ExecutorService) {
    private var thumbnailOnScreen = false
    private var _thumbnail = mutableStateOf(MemCache.defaultBitmap)
    /**
     * Each read submits a task but returns the state at once; the first frame shows the default
     * bitmap until rendering sets the value. thumbnailOnScreen makes later reads no-ops until
     * recycle clears it.
     */
    val thumbnail: MutableState<Bitmap> @Composable get() {
        executor.submit {
            if (!thumbnailOnScreen) {
                // A state that is still cached is moved to the end of the list without
                // re-rendering.
                if (MemCache.cacheWithCapacity.contains(_thumbnail)) {
                    MemCache.cacheWithCapacity.remove(_thumbnail)
                    MemCache.cacheWithCapacity.add(_thumbnail)
                } else {
                    val page = renderer.openPage(this.index)
                    // Resizes the shared default bitmap when its width differs from the page's.
                    if (MemCache.defaultBitmap.width != page.width) {
                        MemCache.defaultBitmap = Bitmap.createScaledBitmap(
                            MemCache.defaultBitmap,
                            page.width,
                            page.height,
                            true
                        )
                    }
                    _thumbnail.value = Bitmap.createBitmap(
                        page.width,
                        page.height,
                        Bitmap.Config.ARGB_8888
                    )
                    page.render(_thumbnail.value, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    page.close()
                }
                thumbnailOnScreen = true
            }
        }
        return _thumbnail
    }

    fun recycle() {
        executor.submit {
            if (_thumbnail.value != MemCache.defaultBitmap) {
                MemCache.cacheWithCapacity.add(_thumbnail)
                // The eleventh entry evicts the first one. Its bitmap is freed and its state reset
                // to the default, so that page re-renders on its next read.
                if (MemCache.cacheWithCapacity.size > 10) {
                    val oldestThumb = MemCache.cacheWithCapacity.first()
                    oldestThumb.value.recycle()
                    MemCache.cacheWithCapacity.removeFirst()
                    oldestThumb.value = MemCache.defaultBitmap
                }
            }
            thumbnailOnScreen = false
        }
    }
    fun upscale(holder: MutableState<Bitmap>) {
        synchronized(this) {
            // Shows a blank bitmap at 20 times the thumbnail size at once, for example 600x800
            // becomes 12000x16000. The task renders into a mutable copy, swaps it in, then frees
            // the blank.
            val bitmap = Bitmap.createBitmap(
                _thumbnail.value.width * 20,
                _thumbnail.value.height * 20,
                Bitmap.Config.ARGB_8888
            )
            holder.value = bitmap
            executor.submit {
                synchronized(this) {
                    val hdPDF = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    val hdPage = renderer.openPage(this.index)
                    hdPage.render(hdPDF, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    hdPage.close()
                    holder.value = hdPDF
                    bitmap.recycle()
                }
            }
        }
    }
}

/*
 * Renders pending page indices into new bitmaps the size of the default bitmap and hands them to
 * the scroller state. It takes and clears the shared pending set under the renderer lock, then
 * renders each in-range page. Next, it pushes each result into the cache under its page index,
 * removes its request and flips pendingReload so observers refresh.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.sap.cloud.mobile.fiori.compose.common.BitmapCache
import java.util.concurrent.ExecutorService

@Instrumented
internal class PageLoadRunnable(
    private val renderer: PdfRenderer,
    private val totalPages: Int,
    private val hResDefaultBitmap: Bitmap,
    private val executor: ExecutorService,
    private val pendingRenderingIndex: MutableSet<Int>,
    private val scrollState: FioriPDFScrollerState,
    private val requestSets: MutableSet<Request>,
    private val request: Request
) : Runnable {
    override fun run() {
        LogInstrumentation.d(TAG, " enter loading thread")
        val bitmaps = mutableMapOf<Int, Bitmap>()
        // Copying and clearing in one locked step means no two runs take the same entry; indices
        // added later stay in the set for another run.
        val loadIndices = synchronized(renderer) {
            // make copy of the current indices
            val copy = pendingRenderingIndex.map { it }
            // clear the pending indices once they are copied
            pendingRenderingIndex.clear()

            copy
        }
        for (index in loadIndices) {
            if (index in 0 until totalPages) {
                // render each page into a new bitmap
                val newBitmap = Bitmap.createBitmap(
                    hResDefaultBitmap.width, hResDefaultBitmap.height,
                    Bitmap.Config.ARGB_8888
                )
                // Opening, rendering and closing a page all happen under one lock, because
                // PdfRenderer allows only one open page at a time.
                synchronized(executor) {
                    val page = renderer.openPage(index)
                    page.render(newBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    page.close()
                }
                bitmaps[index] = newBitmap
            }
        }
        // If no index was in range, the request stays in the set and pendingReload is not flipped.
        if (bitmaps.isNotEmpty()) {
            synchronized(renderer) {
                // push the updated images into cache.
                for ((key, value) in bitmaps) {
                    val cache = scrollState.bitmapHResCache as BitmapCache<Int>
                    cache.push(key, value)
                }
                requestSets.remove(request)
                // trigger refresh
                scrollState.pendingReload.value = !scrollState.pendingReload.value
                LogInstrumentation.d(TAG, "$request consumed")
            }
        }
        LogInstrumentation.d(TAG, "quit loading thread")
    }
}

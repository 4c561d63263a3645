/*
 * Prints an existing PDF, read through a ParcelFileDescriptor, via the Android print framework.
 * onStart opens a PdfRenderer and a single-thread executor. onLayout reports the page count for
 * the chosen paper, doubling it for landscape so that each source page becomes two stacked halves.
 * onWrite sizes each requested page to the paper's content area and queues one rendering task per
 * page on the executor. The tasks share a countdown, the one that brings it to zero writes the
 * assembled document, and the renderer object serves as the lock for every page render and for
 * closing.
 */
package com.sap.cloud.mobile.fiori.compose.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.pdf.PdfRenderer
import android.os.CancellationSignal
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.pdf.PrintedPdfDocument
import android.util.Log
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

/**
 * The renderer created in onStart reads pages from fileDescriptor until onFinish closes it.
 */
@Instrumented
class FioriPrinterAdapter(
    private val name: String = "${UUID.randomUUID()}.pdf",
    private val context: Context,
    private val fileDescriptor: ParcelFileDescriptor,
) : PrintDocumentAdapter() {
    private val TAG = "FioriPrinterMngr"
    /**
     * Stays null if the PDF could not be opened, and then onLayout, onWrite and onFinish return
     * without doing anything. It is also the lock for all page rendering, since PdfRenderer allows
     * only one open page at a time.
     */
    private var renderer: PdfRenderer? = null
    /**
     * Single thread, so queued page tasks run one at a time in submission order, and the close
     * queued by onFinish runs after them.
     */
    private lateinit var executor: ExecutorService
    private var writtenPages = mutableListOf<Int>()
    /**
     * Keyed by source page index, so the two landscape halves of one source page can share a
     * single render.
     */
    private var printPreviewCache: BitmapCache<Int>? = null
    private var isCancelled = false
    /**
     * Number of output pages: the source page count, doubled for landscape paper, so a 3-page PDF
     * prints as 6 pages.
     */
    private var totalPages = 0
    /**
     * Set by onLayout and read by onWrite and writePage, which dereference it with !!, so a layout
     * must come before any write.
     */
    private var latestAttributes: PrintAttributes? = null

    override fun onStart() {
        super.onStart()
        try {
            // PdfRenderer throws IOException for an unparsable file and SecurityException for a
            // password-protected one; either case leaves renderer null.
            renderer = PdfRenderer(fileDescriptor)
        } catch (e: IOException) {
            Log.e(TAG, "failed to parse pdf file: ${e.message}")
        } catch (e: SecurityException) {
            Log.e(TAG, "failed to parse pdf file: ${e.message}")
        }

        executor = Executors.newSingleThreadExecutor()
    }

    override fun onLayout(
        oldAttributes: PrintAttributes,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        extras: Bundle
    ) {
        if (renderer == null) {
            return
        }

        // Checked under the adapter lock, the same lock writePage holds while writing the finished
        // document.
        synchronized(this) {
            if (cancellationSignal.isCanceled) {
                isCancelled = true
                callback.onLayoutCancelled()
                return
            } else {
                isCancelled = false
            }
        }

        if (oldAttributes.mediaSize == null && newAttributes.mediaSize != null) {
            // clear written pages if oldAttributes had no paper size selected
            writtenPages.clear()
        } else if (oldAttributes.mediaSize != null && oldAttributes.mediaSize == newAttributes.mediaSize) {
            // clear written pages if the paper size is unchanged
            writtenPages.clear()
        }

        latestAttributes = newAttributes

        synchronized(renderer!!) {
            // discard old cache
            printPreviewCache?.clear()

            // bitmap cache is recreated with the previously computed page count
            printPreviewCache = BitmapCache<Int>(totalPages)
        }

        // update page count
        totalPages = renderer!!.pageCount

        // Landscape paper holds half a source page per sheet, so the page count doubles.
        if (newAttributes.mediaSize?.isPortrait == false) {
            totalPages *= 2
        }

        val info = PrintDocumentInfo.Builder(name)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(totalPages)
            .build()

        // Reports a change only when the attributes differ, so the framework can skip a new write
        // when they are equal.
        callback.onLayoutFinished(info, newAttributes != oldAttributes)
    }

    override fun onWrite(
        pageRanges: Array<out PageRange>,
        fd: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback
    ) {
        if (renderer == null) {
            return
        }

        if (cancellationSignal.isCanceled) {
            callback.onWriteCancelled()
            return
        }

        val width: Int
        val height: Int

        // assume that each pages in a pdf file are the same size
        synchronized(renderer!!) {
            renderer!!.openPage(0).use { page ->
                width = page.width
                height = page.height
            }
        }

        // setup new document with the size of the paper
        val pdfDocument = PrintedPdfDocument(context, latestAttributes!!)

        // Shared by all queued tasks. It starts at the number of requested pages, and the task
        // that brings it to zero writes the file.
        val countingDown = Ref.IntRef()

        // check the number of pages requested
        for (index in 0..<totalPages) {
            if (inRange(index, pageRanges)) {
                countingDown.element += 1
            }
        }

        val isPortrait = latestAttributes?.mediaSize?.isPortrait?: true

        // write each pages
        for (index in 0..<totalPages) {
            if (inRange(index, pageRanges)) {
                val contentRect = pdfDocument.pageContentRect
                
                // The shorter content side is treated as the page width and the longer side as its
                // height, whatever the paper orientation.
                val paperHeight = Math.min(contentRect.width(), contentRect.height()).toFloat()
                val paperWidth = Math.max(contentRect.width(), contentRect.height()).toFloat()

                // Portrait example: a 500x700 content rect and a 600x800 source page give a ratio
                // of 0.75; scaledWidth 525 exceeds 500, so the target becomes 500x666.67.
                val targetAspectRatio = width.toFloat() / height.toFloat()

                var pageWidth : Float = paperHeight
                var pageHeight : Float = paperWidth

                if (isPortrait) {
                    // fit into height first
                    val scaledWidth = pageHeight * targetAspectRatio

                    if (scaledWidth > pageWidth) {
                        // if scaled width is wider than the paper
                        // then scale with width instead
                        pageHeight = pageWidth / targetAspectRatio
                    } else {
                        pageWidth = scaledWidth
                    }
                } else {
                    // two halves of the page are stacked on the paper
                    if (pageWidth * 2f * targetAspectRatio > pageHeight) {
                        // if scaled width is more than paper width
                        // then scale with width instead
                        pageWidth = pageHeight / targetAspectRatio / 2f
                    } else {
                        pageHeight = targetAspectRatio * pageWidth * 2f
                    }
                }

                // Landscape renders the whole source page at the long side by twice the fitted
                // short side, so each half has paper proportions. Example: content 700x500 with
                // ratio 0.75 gives 750 > 700, so pageWidth becomes 466.67 and the target is
                // 700x933.33, each half 700x466.67.
                val targetWidth = if (isPortrait) pageWidth else pageHeight
                val targetHeight = if (isPortrait) pageHeight else pageWidth * 2f
                val contentRectWidth = contentRect.width()
                val contentRectHeight = contentRect.height()

                // Each requested page becomes one task. onWrite returns before any page is
                // written, and the result callback is called from the executor thread.
                executor.submit {
                    writePage(
                        this,
                        index,
                        targetWidth,
                        targetHeight,
                        cancellationSignal,
                        callback,
                        pdfDocument,
                        contentRectWidth,
                        contentRectHeight,
                        countingDown,
                        fd
                    )
                }
            }
        }
    }

    override fun onFinish() {
        super.onFinish()

        if (renderer == null) {
            return
        }

        // Queued on the executor so the renderer is closed only after every page task already
        // submitted has run; shutdown then lets the thread end.
        executor.submit {
            synchronized(renderer!!) {
                renderer!!.close()
            }
            executor.shutdown()
        }
    }

    private fun loadPageBitmap(
        pageIndex: Int,
        isPortrait: Boolean,
        w: Int, h: Int
    ) : Bitmap {
        return synchronized(renderer!!) {
            // In landscape, output pages 4 and 5 both come from source page 2. Odd indices take
            // the rows from half the height down, and even indices take the first half.
            val index = if (isPortrait) pageIndex else (pageIndex / 2)
            val showUpperPart = if (isPortrait) false else ((pageIndex % 2) == 1)
            printPreviewCache?.let {
                // On a hit the cached bitmap keeps the size it was first rendered at, and w and h
                // are ignored.
                if (it.contains(index)) {
                    val bitmap = it.get(index)!!
                    return@synchronized if (isPortrait)
                        bitmap
                    else
                        // split into upper part and lower part
                        Bitmap.createBitmap(
                            bitmap,
                            0,
                            if (showUpperPart) bitmap.height / 2 else 0,
                            bitmap.width,
                            bitmap.height / 2,
                        )
                }
            }
            // Rendered at the target size, so the renderer scales the source page into the bitmap.
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            renderer!!.openPage(index).use { task ->
                task.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
            }
            // Cached before slicing, so the full page is stored and the other half can be cut from
            // it later.
            printPreviewCache?.push(index, bitmap)

            if (isPortrait) {
                return@synchronized bitmap
            }

            return@synchronized Bitmap.createBitmap(
                bitmap,
                0,
                if (showUpperPart) bitmap.height / 2 else 0,
                bitmap.width,
                bitmap.height / 2,
            )
        }
    }

    /**
     * PageRange ends are inclusive, so a range of 2..4 matches index 4, and PageRange.ALL_PAGES
     * matches every index.
     */
    private fun inRange(
        index: Int,
        pageRanges: Array<out PageRange>
    ) = pageRanges.any { index in it.start..it.end }



    companion object {
        internal fun writePage(
            adapter: FioriPrinterAdapter,
            pageIndex: Int,
            w: Float, h: Float,
            cancellationSignal: CancellationSignal,
            callback: WriteResultCallback,
            pdfDocument: PrintedPdfDocument,
            contentRectWidth: Int,
            contentRectHeight: Int,
            countingDown: Ref.IntRef,
            fd: ParcelFileDescriptor
        ) {
            // Orientation is read from the latest layout when the task runs, not when it was
            // queued.
            val isPortrait = adapter.latestAttributes!!.mediaSize?.isPortrait?: true

            val bitmap = adapter.loadPageBitmap(pageIndex, isPortrait, w.toInt(), h.toInt())

            // A cancelled task returns before the countdown, so no later task brings it to zero
            // and writes the file.
            if (cancellationSignal.isCanceled) {
                callback.onWriteCancelled()
                return
            }

            val page = pdfDocument.startPage(pageIndex)

            // center the page in the content rect
            val left = (contentRectWidth - bitmap.width) / 2f + pdfDocument.pageContentRect.left
            // Example: a 500-wide content rect and a 500x666 bitmap give a left offset of 0 plus
            // the rect's left edge, and a top offset of 17 in a 700-high rect.
            val top = (contentRectHeight - bitmap.height) / 2f + pdfDocument.pageContentRect.top

            page.canvas.drawBitmap(bitmap, left, top, Paint())
            pdfDocument.finishPage(page)

            adapter.writtenPages.add(pageIndex)

            countingDown.element -= 1

            // Reached only by the task that performs the final decrement, since tasks run one at a
            // time on the single executor thread.
            if (countingDown.element == 0) {
                // write is finished
                synchronized(adapter) {
                    FileOutputStream(fd.fileDescriptor).use {
                        try {
                            // On failure the return inside use still closes the stream, and the
                            // document is closed before the failure is reported.
                            pdfDocument.writeTo(it)
                        } catch (e: IOException) {
                            pdfDocument.close()
                            callback.onWriteFailed(e.message)
                            return
                        }
                    }

                    pdfDocument.close()
                    // Reports all pages as written, whatever ranges were requested.
                    callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
                }
            }
        }
    }
}

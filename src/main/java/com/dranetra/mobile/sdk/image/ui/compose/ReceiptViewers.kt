/*
 * Shows a receipt in Compose: image files load through Coil, while PDFs are opened with
 * PdfRenderer and each page is drawn into a bitmap inside a lazy column. ReceiptViewerContent
 * picks the viewer from the file type. PdfViewer opens the renderer on IO and passes it, with one
 * Mutex, to each BitmapRenderer. Each page renders under that lock after a Coil memory cache
 * lookup. The same lock orders closing the renderer against page rendering, so a close waits for
 * any render in progress.
 */
package com.dranetra.mobile.sdk.image.ui.compose

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import coil.Coil
import coil.compose.rememberAsyncImagePainter
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.domain.ReceiptFileType
import com.dranetra.mobile.sdk.image.domain.ReceiptViewerData
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.sqrt

object ReceiptViewers {

    /**
     * Renders a PDF using [PdfRenderer].
     *
     * Page rendering and closing of the renderer are serialized through a shared [Mutex].
     */
    @Composable
    fun PdfViewer(
        modifier: Modifier = Modifier,
        lazyListModifier: Modifier = Modifier,
        uri: Uri,
        verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(16.dp)
    ) {

        val coroutineScope = rememberCoroutineScope()
        // One mutex per PdfViewer, shared by every page and by the open and close steps, so the
        // renderer is used by one caller at a time.
        val mutex = remember { Mutex() }

        val context = LocalContext.current
        val contentResolver = context.contentResolver
        // The producer restarts when the uri changes; its value stays null until the open
        // finishes, and stays null if the open fails, which leaves zero pages.
        val renderer = produceState<PdfRenderer?>(null, uri) {
            var disposed = false
            var opened: PdfRenderer? = null

            // NonCancellable lets the open and handoff finish even if the producer is disposed
            // meanwhile; the disposed flag then decides whether the result is published or closed.
            coroutineScope.launch(Dispatchers.IO + NonCancellable) {
                val pdf = try {
                    // A null descriptor is turned into an exception so it takes the same
                    // log-and-null path as a failed open.
                    contentResolver.openFileDescriptor(uri, "r")
                        ?.let { PdfRenderer(it) }
                        ?: throw IllegalArgumentException()
                } catch (exception: Exception) {
                    when (exception) {
                        is IOException -> "Failed to open PDF"
                        is FileNotFoundException -> "File not found"
                        else -> "Unknown PDF error"
                    }.let { Log.e("PdfViewer", it, exception) }
                    null
                }
                // If disposal ran before the open finished, awaitDispose saw opened as null, so
                // the new renderer must be closed here instead.
                mutex.withLock {
                    if (disposed) {
                        pdf?.close()
                    } else {
                        opened = pdf
                        value = pdf
                    }
                }
            }

            // The renderer this producer opened is closed under the same mutex, so it never closes
            // while a page is rendering; the close runs on IO after the composition has left.
            awaitDispose {
                coroutineScope.launch(Dispatchers.IO + NonCancellable) {
                    mutex.withLock {
                        disposed = true
                        opened?.close()
                    }
                }
            }
        }

        BoxWithConstraints(
            modifier.fillMaxWidth().semantics { testTag = "PdfViewer" }
        ) {

            // Example: a width of 360dp at density 3 gives 1080 px, and 1080 × √2 gives a height
            // of 1527 px, matching the A-series page ratio.
            val renderWidth = with(LocalDensity.current) { maxWidth.toPx() }.toInt()
            val renderHeight = (renderWidth * sqrt(2f)).toInt()

            // Recomputed only when the renderer instance changes; while it is null the count is 0
            // and the list is empty.
            val pageCount by remember(renderer.value) {
                derivedStateOf { renderer.value?.pageCount ?: 0 }
            }

            LazyColumn(verticalArrangement = verticalArrangement, modifier = lazyListModifier) {
                // Keys join the uri and page index, the same string BitmapRenderer uses as its
                // memory cache key.
                items(
                    count = pageCount,
                    key = { "$uri-$it" },
                ) { index ->

                    BitmapRenderer(
                        mutex = mutex,
                        renderer = renderer.value,
                        uri = uri,
                        index = index,
                        width = renderWidth,
                        height = renderHeight,
                        pageCount = pageCount
                    )
                }
            }
        }
    }

    /**
     * Renders one PDF page into a new ARGB bitmap on IO and shows a white placeholder until the
     * bitmap is set, then draws the bitmap through Coil.
     */
    @Composable
    fun BitmapRenderer(
        mutex: Mutex,
        renderer: PdfRenderer?,
        uri: Uri,
        index: Int,
        width: Int,
        height: Int,
        pageCount: Int
    ) {

        val coroutineScope = rememberCoroutineScope()
        val imageLoader = Coil.imageLoader(LocalContext.current)
        val context = LocalContext.current
        val key = MemoryCache.Key("$uri-$index")

        // Remembered without keys, so the cache lookup runs once per item composition; a hit skips
        // rendering entirely.
        var bitmap by remember { mutableStateOf(imageLoader.memoryCache?.get(key)?.bitmap) }

        if (bitmap == null) {

            DisposableEffect(uri, index) {

                val job = coroutineScope.launch(Dispatchers.IO) {

                    // The bitmap is allocated before taking the lock so allocation does not hold
                    // up other pages or the close.
                    val renderedBitmap = Bitmap
                        .createBitmap(width, height, Bitmap.Config.ARGB_8888)

                    mutex.withLock {

                        // Checks for cancellation again after the lock is acquired, so a page
                        // scrolled away while waiting does not render.
                        if (!isActive) {
                            return@launch
                        }

                        try {
                            // use closes the page before the lock is released, so the next page or
                            // the renderer close can proceed.
                            renderer?.openPage(index)?.use { page ->
                                page.render(renderedBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            }
                        } catch (e: Exception) {
                                // On a render failure bitmap stays null and the placeholder
                                // remains.
                                return@launch
                        }
                    }

                    // Setting the state recomposes into the image branch, which disposes this
                    // effect and cancels the finished job.
                    bitmap = renderedBitmap
                }

                onDispose {
                    // Leaving composition cancels a pending render so it gives up at the isActive
                    // check or while waiting for the lock.
                    job.cancel()
                }
            }

            // The placeholder has the same 1:√2 ratio as the rendered page, so the list keeps its
            // layout when the bitmap arrives.
            Box(
                Modifier
                    .background(Color.White)
                    .aspectRatio(1f / sqrt(2f))
                    .fillMaxWidth()
            )

        } else {

            // Sized to the render dimensions and tagged with the same key that was read from the
            // memory cache above.
            val request = ImageRequest.Builder(context)
                .size(width, height)
                .memoryCacheKey(key)
                .data(bitmap)
                .build()

            val modifier = Modifier
                .background(Color.White)
                .aspectRatio(1f / sqrt(2f))
                .fillMaxWidth()

            // The description is one-based: index 0 in a 3-page file reads "Page 1 of 3".
            Image(
                painter = rememberAsyncImagePainter(model = request),
                contentDescription = "Page ${index + 1} of $pageCount",
                modifier = modifier,
                contentScale = ContentScale.Fit,
            )
        }
    }

    @Composable
    fun ImageReceiptViewer(uri: Uri) {
            // Loads the uri with a crossfade and fits the whole image inside the full available
            // area.
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(uri)
                        .crossfade(true)
                        .build()
                ),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { testTag = "ImageReceiptViewer" },
                contentScale = ContentScale.Fit
            )
    }

    @Composable
    fun ReceiptViewerContent(
        data: ReceiptViewerData,
        modifier: Modifier = Modifier,
        lazyListModifier: Modifier = Modifier
    ) {
        Box(modifier = modifier.testTag("ReceiptViewerContent")) {
            // JPG and PNG go to the image viewer and PDF to the page list; XML and unknown types
            // leave the box empty.
            when (data.type) {
                ReceiptFileType.IMAGE_JPG, ReceiptFileType.IMAGE_PNG -> ImageReceiptViewer(data.receiptUri)
                ReceiptFileType.PDF -> PdfViewer(uri = data.receiptUri, lazyListModifier = lazyListModifier)
                ReceiptFileType.XML, ReceiptFileType.UNKNOWN -> {
                }
            }
        }
    }
}

/*
 * Shows a PDF under a top bar and picks a spinner, the rendered pages or an error body with retry
 * from the loading state. On success the descriptor is opened as a PdfRenderer off the main
 * thread, and each page is drawn lazily into a bitmap as wide as the screen. One mutex is shared
 * by opening, closing and page rendering, because a PdfRenderer allows one open page at a time.
 * Pinch zoom and horizontal pan live in the list and reach every page through a graphics layer,
 * and pages are first looked up in Coil's memory cache.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.pdfViewer.composable

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.Coil
import coil.memory.MemoryCache
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingSpinnerBody
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.dranetra.mobile.sdk.ttwo.common.ui.pdfViewer.PDFViewerTextsModel
import java.util.UUID
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Any state other than the three handled ones leaves the scaffold content empty.
 */
@Composable
fun PDFViewerScreen(
    isConnected: Boolean,
    onBackButtonClick: () -> Unit,
    pdfViewerState: LoadingScreenState,
    pdfParcelFileDescriptor: ParcelFileDescriptor?,
    textRes: PDFViewerTextsModel,
    onRetryButtonClick: (() -> Unit)? = null
) {
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(id = textRes.topBarTitleRes),
                isConnected = isConnected,
                onNavigationIconClick = onBackButtonClick,
            )
        },
        content = { innerPadding ->

            when (pdfViewerState) {
                LoadingScreenState.LOADING -> {
                    LoadingSpinnerBody(
                        stringResource(id = textRes.loadingTextRes),
                        modifier = Modifier.padding(innerPadding),
                    )
                }

                LoadingScreenState.SUCCESS -> {
                    // A success state with a null descriptor shows nothing rather than the error
                    // screen.
                    pdfParcelFileDescriptor?.let {
                        PdfViewer(
                            innerPadding = innerPadding,
                            pdfParcelFileDescriptor = it
                        )
                    }
                }

                LoadingScreenState.ERROR -> {
                    ShowErrorScreen(
                        scaffoldPadding = innerPadding,
                        errorTitleRes = textRes.errorTitleRes,
                        errorSubTitleRes = textRes.errorSubTitleRes,
                        onRetryButtonClick = onRetryButtonClick
                    )
                }

                else -> {
                    /* Nothing to do here */
                }
            }
        }
    )
}

/**
 * Owns the renderer's life: when the descriptor changes, produceState runs again and the previous
 * run's disposal closes its renderer.
 */
@Composable
private fun PdfViewer(
    innerPadding: PaddingValues,
    pdfParcelFileDescriptor: ParcelFileDescriptor
) {
    // Random per descriptor so page keys and memory cache keys from one document never match those
    // of another document opened later.
    val uuid = remember(pdfParcelFileDescriptor) { UUID.randomUUID().toString() }
    // NonCancellable replaces this scope's job as the parent, so the open and close coroutines run
    // to the end even after the scope is cancelled on leaving composition.
    val rendererScope = rememberCoroutineScope()
    val mutex = remember { Mutex() }
    val renderer by produceState<PdfRenderer?>(initialValue = null, pdfParcelFileDescriptor) {
        // The state survives a key change, so the previous renderer is cleared before the new one
        // opens.
        value = null
        // These two flags belong to one producer run and are read and written only under the
        // mutex, tying this run's open and close together.
        var disposed = false
        var opened: PdfRenderer? = null
        rendererScope.launch(Dispatchers.IO + NonCancellable) {
            // A corrupt or protected PDF leaves the renderer null, so the list shows no pages.
            val pdf = try {
                PdfRenderer(pdfParcelFileDescriptor)
            } catch (exception: Exception) {
                null
            }
            mutex.withLock {
                // If disposal takes the lock first, for example because the screen closed while a
                // large file was still opening, it finds nothing to close, so the late renderer is
                // closed here instead of being published.
                if (disposed) {
                    pdf?.close()
                } else {
                    opened = pdf
                    value = pdf
                }
            }
        }
        awaitDispose {
            // Close only once no page is being rendered; the renderer this producer opened is
            // closed, even when it opened after disposal.
            rendererScope.launch(Dispatchers.IO + NonCancellable) {
                mutex.withLock {
                    disposed = true
                    opened?.close()
                }
            }
        }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxWidth().padding(innerPadding)) {
        // While the renderer is null the count is zero and the list is empty.
        val pageCount by remember(renderer) {
            derivedStateOf { renderer?.pageCount ?: 0 }
        }
        // Available width in pixels; it sets each bitmap's width and the pan limit.
        val width = with(LocalDensity.current) { maxWidth.toPx().toInt() }

        var zoom by remember { mutableFloatStateOf(1f) }
        var offset by remember { mutableStateOf(Offset.Zero) }

        // Zoom stays between 1 and 3 and vertical pan is dropped. Example: width 1080 at zoom 2
        // gives maxX 540, so offset.x stays within -540 to 540; at zoom 1, maxX is 0 and no pan is
        // possible.
        val state = rememberTransformableState { zoomChange, panChange, _ ->

            zoom = (zoom * zoomChange).coerceIn(1f, 3f)
            // FIXME: Not yet handled vertical displacement
            val newOffset = offset + panChange * zoom
            // Horizontal pan is limited to the part of the zoomed page outside the screen
            val maxX = (width * (zoom - 1) / 2f).coerceAtLeast(0f)
            offset = Offset(
                newOffset.x.coerceIn(-maxX, maxX),
                0f
            )
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .transformable(state)
                .scrollable(
                    state = rememberScrollState(),
                    orientation = Orientation.Vertical,
                    reverseDirection = true
                ),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The per-descriptor prefix gives a new document new item keys, so no page keeps
            // bitmap state from the old one.
            items(pageCount, key = { "$uuid-$it" }) { index ->
                BitmapRenderer(
                    mutex = mutex,
                    renderer = renderer,
                    uuid = uuid,
                    index = index,
                    width = width,
                    zoom = zoom,
                    offset = offset
                )
            }
        }
    }

}

/**
 * Shows a white placeholder until the page bitmap is ready, then the bitmap scaled and shifted by
 * the shared zoom and offset.
 */
@Composable
private fun BitmapRenderer(
    mutex: Mutex,
    renderer: PdfRenderer?,
    uuid: String,
    index: Int,
    width: Int,
    zoom: Float,
    offset: Offset
) {
    val context = LocalContext.current
    val imageLoader = Coil.imageLoader(LocalContext.current)
    val coroutineScope = rememberCoroutineScope()
    // Same string as the list item key, so the cache entry matches one page of one document.
    val key = MemoryCache.Key("$uuid-$index")
    // The cache is read only on the item's first composition; a hit skips rendering entirely.
    val bitmapState = remember { mutableStateOf((imageLoader.memoryCache?.get(key)?.bitmap)) }

    if (bitmapState.value == null) {
        // Leaving composition, or a new uuid or index, cancels the render job.
        DisposableEffect(uuid, index) {
            val job = coroutineScope.launch(Dispatchers.IO) {
                // The ratio of A4 paper is 1:√2
                var bitmap = Bitmap.createBitmap(
                    width, (width * sqrt(2f)).toInt(),
                    Bitmap.Config.ARGB_8888
                )
                // Serialises page rendering across items and against closing the renderer, so no
                // page is open while another renders or the renderer closes.
                mutex.withLock {
                    // Waiting for the lock can outlast the item, so a cancelled item never opens a
                    // page.
                    if (!isActive) {
                        // The rendering has been cancelled, do nothing.
                        return@launch
                    }

                    // With no renderer, the blank A4-sized bitmap created above is the one that
                    // gets shown.
                    renderer?.run {
                        try {
                            // Height follows the page's aspect: a 612 by 792 page at width 1080
                            // gives 792 / 612 × 1080 ≈ 1397 pixels.
                            openPage(index).use { page ->
                                bitmap = Bitmap.createBitmap(
                                    width,
                                    ((page.height.toFloat() / page.width) * width).toInt(),
                                    Bitmap.Config.ARGB_8888
                                )
                                page.render(
                                    bitmap,
                                    null,
                                    null,
                                    PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                                )
                            }
                        } catch (ignored: Exception) {
                            // On failure the state stays null, so the placeholder remains until
                            // the effect's keys change.
                            return@launch
                        }
                    }
                }
                // Setting this snapshot state from the IO thread recomposes the item into the
                // image branch.
                bitmapState.value = bitmap
            }
            onDispose { job.cancel() }
        }
        // Placeholder with no content and no set height.
        Box(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
        ) {
        }
    } else {
        // Density turns the pixel height into dp.
        val density = context.resources.displayMetrics.density
        val bitmap = bitmapState.value
        // The box grows with zoom so the scaled image is not cut off vertically: 1397 pixels at
        // zoom 2 is 2794, or 1016 dp at density 2.75.
        val height = bitmap?.let { (it.height * zoom).toInt() } ?: 0
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .clipToBounds()
                .height((height / density).dp)
        ) {
            Image(
                bitmap = bitmapState.value!!.asImageBitmap(),
                contentDescription = "Page ${index + 1}",
                modifier = Modifier
                    .graphicsLayer {
                        // Scaling is about the layer's centre; clipToBounds on the box hides what
                        // spills past the sides.
                        scaleX = zoom
                        scaleY = zoom
                        translationX = offset.x
                    }
                    .fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * Resolves both string resources; a null retry callback is passed straight through.
 */
@Composable
private fun ShowErrorScreen(
    scaffoldPadding: PaddingValues,
    @StringRes errorTitleRes: Int,
    @StringRes errorSubTitleRes: Int,
    onRetryButtonClick: (() -> Unit)? = null
) {
    ErrorScreenBody(
        titleText = stringResource(id = errorTitleRes),
        subTitleText = stringResource(id = errorSubTitleRes),
        onButtonClick = onRetryButtonClick,
        modifier = Modifier.padding(scaffoldPadding)
    )
}

/*
 * Shows a PDF file as a vertically scrolling stack of rasterized pages in Compose, with link taps,
 * a long-press grid of page previews, a transient page index and a draggable scrollbar.
 * FioriPDFViewer opens the file and a parser and provides them through composition locals.
 * FioriPDFViewerInternal builds a PdfRenderer, waits for a measured size and supplies one
 * single-thread executor for rendering. InfinityScroller derives the raster size and rasterization
 * factor from the first page and creates the scroller state, then shows either imageHolder or the
 * preview dialog. imageHolder draws three rolling buffers that loadPage fills from the state's
 * cache, while queued background renders write the cache and toggle pendingReload so that
 * composition runs again.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.MotionEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.sap.cloud.mobile.fiori.compose.common.FioriPrinterAdapter
import com.sap.cloud.mobile.fiori.compose.pdfviewer.model.pdfbox.PBoxParser
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Log tag for every log call in this file.
 */
internal const val TAG = "FioriPDFViewer"

internal const val ZOOM_EFFECTIVE_FACTOR = 1f

// How long the page index and the scrollbar stay visible after the last scroll
private const val FADE_OUT_DELAY = 2000L

/**
 * InfinityScroller provides a new empty set here on each of its compositions.
 */
private val LocalRequestSets = staticCompositionLocalOf<MutableSet<Request>> {
    mutableSetOf()
}

/**
 * InfinityScroller reads this as an input scale and then provides its computed rasterization
 * factor under the same key, so content below it sees the rasterization factor.
 */
val LocalScaleFactor = staticCompositionLocalOf {
    1f
}

/**
 * FioriPDFViewerInternal provides its own executor under this key, so page renders and preview
 * renders below it are queued on one worker thread.
 */
internal val LocalRendererExecutor = staticCompositionLocalOf {
    Executors.newSingleThreadExecutor()
}

/**
 * loadPreview shows this bitmap as a placeholder and renders into copies of it, so every preview
 * thumbnail has this bitmap's pixel size.
 */
internal val LocalDefaultPreview = staticCompositionLocalOf {
    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}

/**
 * FioriPDFViewer provides the viewed file here, and the preview grid dereferences it with !!, so
 * the grid needs that provider above it.
 */
private val LocalFile = staticCompositionLocalOf<File?> {
    null
}

/**
 * Holds the parser of the viewed file when the viewer is entered through FioriPDFViewer; it stays
 * null when FioriPDFViewerInternal is used directly.
 */
val LocalPBoxParser = staticCompositionLocalOf<PBoxParser?> {
    null
}

/**
 * Width of the scrollbar handle track; its touch area is twice this, and the page index box sits
 * this far plus 5dp from the right edge.
 */
val LocalScrollbarWidth = staticCompositionLocalOf {
    5.dp
}

/**
 * Bottom padding applied to the page index box shown while scrolling.
 */
val LocalBottomPadding = staticCompositionLocalOf {
    0.dp
}

/**
 * Handler for external links; when none is provided, imageHolder falls back to defaultUriHandler,
 * which starts an ACTION_VIEW intent.
 */
val LocalFioriPDFUriHandler =
    staticCompositionLocalOf<UriHandler?> {
        null
    }

/**
 * Entry point that takes a file: it opens the file, builds its parser and passes the descriptor on
 * to FioriPDFViewerInternal.
 */
@Composable
fun FioriPDFViewer(
    modifier: Modifier = Modifier.fillMaxSize(),
    file: File
) {
    val context = LocalContext.current

    // Keyed on the path, so a new File object with the same path reuses the open descriptor;
    // opening throws FileNotFoundException when the file is missing.
    val fd = remember( file.absolutePath ) {
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    // The parser is also keyed on the path and shares the lifetime of the descriptor above.
    val pboxParser = remember( file.absolutePath ) {
        PBoxParser( file, context )
    }

    pboxParser.initAsync()

    // The preview grid reads LocalFile, and the parser is made available to descendants for this
    // file.
    CompositionLocalProvider(
        LocalFile provides file,
        LocalPBoxParser provides pboxParser
    ) {
        FioriPDFViewerInternal(
            modifier, fd
        )
    }

    // release resources
    DisposableEffect( file.absolutePath ) {

        onDispose {
            // Runs when the path changes or the viewer leaves composition, and closes the parser
            // built for the old path.
            pboxParser.close()
        }
    }
}

/**
 * Builds the renderer for a descriptor, measures the viewer box and composes the scroller only
 * once the size is known.
 */
@Composable
fun FioriPDFViewerInternal(
    modifier: Modifier = Modifier,
    fd: ParcelFileDescriptor,
    stateHolder: ScrollStateHolder = ScrollStateHolder()
) {
    // Created once per descriptor; a descriptor that cannot be parsed yields null.
    val pdfRenderer = remember(fd) {
        LogInstrumentation.d(TAG, "fd hash is ${fd.hashCode()}")
        createRenderer(fd)
    }

    // An unreadable or protected PDF composes nothing at all.
    if (pdfRenderer == null) {
        return
    }

    // Width and height stay zero until the first layout reports the box size.
    var width by remember { mutableStateOf(0) }
    var height by remember { mutableStateOf(0) }

    Box(
        modifier = Modifier
            .then(modifier)
            .clipToBounds()
            .background(Color.White)
            .onGloballyPositioned { coordinates ->
                width = coordinates.size.width
                height = coordinates.size.height
            }
    ) {
        // On the first pass the size is still zero, so no content is composed; the size writes in
        // onGloballyPositioned then trigger a second pass that has real dimensions.
        if (width == 0 || height == 0) {
            return
        }
        // One single-thread executor is kept across recompositions of this box and shut down when
        // the box leaves the composition.
        val rendererExecutor = remember { Executors.newSingleThreadExecutor() }
        DisposableEffect(rendererExecutor) {
            onDispose { rendererExecutor.shutdown() }
        }
        // Everything below, including loadPage and loadPreview, queues its render jobs on this
        // executor.
        CompositionLocalProvider(LocalRendererExecutor provides rendererExecutor) {
            // The renderer is known to be non-null here because of the early return above.
            InfinityScroller(
                width = width,
                height = height,
                renderer = pdfRenderer!!,
                stateHolder = stateHolder
            )
        }
    }

    // release resources
    DisposableEffect(fd) {

        // This effect is registered only after a renderer exists, because the early return skips
        // it; it closes the renderer when the descriptor changes or the viewer is removed.
        onDispose {
            pdfRenderer.close()
        }
    }
}

/**
 * Sizes the rasterization from the first page and the window, creates the scroller state and
 * switches between the page view and the preview grid.
 */
@Composable
fun InfinityScroller(
    width: Int,
    height: Int,
    renderer: PdfRenderer,
    stateHolder: ScrollStateHolder = ScrollStateHolder()
) {
    // Read before the provider below replaces the value for the children.
    val scaleFactor = LocalScaleFactor.current

    // size of the first page in points
    val (pageWidth, pageHeight) = remember( renderer ) {
        // Only page 0 is measured, so every page is rasterized at the size and aspect ratio of the
        // first page.
        val page = renderer.openPage(0)
        val pageWidth = page.width
        val pageHeight = page.height

        page.close()
        IntSize(pageWidth, pageHeight)
    }

    val heightFloat = height.toFloat()
    val pageWidthFloat = pageWidth.toFloat()

    var dstWidth = width
    var dstHeight: Int

    // Page width is fitted to the window; for example, a 612x792 page in a 1080-wide window gives
    // 1080*792/612 = 1397 rows.
    dstHeight = dstWidth * pageHeight / pageWidth
    if (dstHeight * 1.9f <= heightFloat) {
        // rendered page is short compared to the window, readjust
        dstHeight = (heightFloat * 1.9f).toInt()
        // For example, a 792x612 landscape page in a 1080x2000 window first gives 834 rows; since
        // 834*1.9 <= 2000 the height becomes 3800, and the width becomes 3800*792/612 = 4917.
        dstWidth = dstHeight * pageWidth / pageHeight
    }

    // maxFactor keeps the rasterization within 4096 pixels
    val maxFactor = min( 4096f / dstWidth, 4096f / dstHeight )

    // factor used to rasterize the pages, at least 1.5 and capped by maxFactor
    val rasterizationFactor = (scaleFactor / dstWidth * pageWidthFloat).coerceAtLeast(1.5f).coerceAtMost( maxFactor )

    // In the landscape case, maxFactor is min(4096/4917, 4096/3800), about 0.83, and because the
    // cap is applied last it overrides the 1.5 floor, giving a factor of about 0.83.
    LogInstrumentation.d( TAG, "pageWidth is $pageWidth, pageHeight is $pageHeight, width is $width, height is $height")

    LogInstrumentation.d( TAG, "dstWidth is $dstWidth, dstHeight is $dstHeight")

    val overflowWidth = (dstWidth - width).coerceAtLeast(0)
    val overflowHeight = (dstHeight - height).coerceAtLeast(0)

    // Used only as the key that reallocates the default high-resolution buffer when the raster
    // dimensions change.
    val size = coil.size.Size( dstWidth, dstHeight )

    // Children of this provider read LocalScaleFactor as the rasterization factor computed above.
    CompositionLocalProvider(
        LocalRequestSets provides mutableSetOf(),
        LocalScaleFactor provides rasterizationFactor
    ){
        // Default render target for every page; for the 1080x1397 portrait case with a factor of
        // 1.5, it measures 1620x2095 pixels.
        val defaultHResBuffer = remember (size){
            Bitmap.createBitmap(
                (dstWidth * rasterizationFactor).toInt(),
                (dstHeight * rasterizationFactor).toInt(),
                Bitmap.Config.ARGB_8888
            )
        }

        val density = LocalDensity.current
        // Window height converted from pixels to dp, used for the initial buffer translations.
        val heightDp = Dp( height / density.density )

        val previewState = rememberPDFPreviewState()

        LogInstrumentation.d( TAG, "renderer hash is ${renderer.hashCode()}, heightDp hash is ${heightDp.hashCode()}" )

        // The three buffers start stacked around the window: buffer 0 at the top, buffer 1 one
        // window height below it and buffer 2 one window height above it.
        val scrollState = rememberPDFScrollerState(
            renderer,
            totalPages = renderer.pageCount,
            density = density,
            pageWidth = pageWidth,
            pageHeight = pageHeight,
            defaultHResPageBuffer = defaultHResBuffer,
            heightDp = heightDp.value,
            rasterWidth = dstWidth,
            rasterHeight = dstHeight,
            currentBufferIndexInitial = 0,
            currentPageIndexInitial = 0,
            page0TranslationInitial = DpOffset.Zero,
            page2TranslationInitial = DpOffset( 0.dp, -heightDp ),
            page1TranslationInitial = DpOffset( 0.dp, heightDp )
        )

        // Gives the caller of InfinityScroller access to the live scroll state.
        stateHolder.scrollState = scrollState

        // The page view and the preview dialog are mutually exclusive; long presses set
        // displayPreview, and dismissing the dialog clears it.
        if( !previewState.displayPreview.value ) {
            imageHolder(
                scrollState = scrollState,
                previewState = previewState,
                dstWidth = dstWidth,
                dstHeight = dstHeight,
                width = width,
                height = height,
                renderer = renderer
            )
        }
        else {
            FioriPDFPreviews(
                renderer = renderer,
                scrollState = scrollState,
                previewState = previewState,
            )
        }
    }
}

/**
 * Grid of page previews shown in a dialog.
 */
@Composable
private fun FioriPDFPreviews(
    renderer: PdfRenderer,
    scrollState: FioriPDFScrollerState,
    previewState: PDFPreviewState
) {
    // Checked again here, so the dialog is only composed while the flag is set.
    if( previewState.displayPreview.value ) {
        // Turning off the platform default width lets the dialog span the full screen width.
        val dialogProperties = DialogProperties(
            usePlatformDefaultWidth = false
        )
        // Dismissal clears the flag, which brings back imageHolder in InfinityScroller.
        Dialog(
            onDismissRequest = { previewState.displayPreview.value = false },
            properties = dialogProperties
        ) {
            // The grid is composed only after this width is known, because the column size is
            // derived from it.
            var containerWidth by remember { mutableStateOf(0) }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { coordinates ->
                        containerWidth = coordinates.size.width
                    }
            ) {
                if (containerWidth != 0) {
                    val cellWidth = LocalDensity.current.run { containerWidth.toDp() }
                    val gridState = rememberLazyGridState()

                    // Reruns whenever a different page is long-pressed, so the grid opens scrolled
                    // to that page's preview.
                    LaunchedEffect(previewState.chosenIndex.value) {
                        gridState.scrollToItem(previewState.chosenIndex.value)
                    }

                    val context = LocalContext.current
                    val file = LocalFile.current!!

                    // Adaptive cells with a minimum width of 40% of the container fit two columns,
                    // since 2.5 columns do not fit.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(cellWidth / 2.5f),
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White)
                            .pointerInput(Unit) {
                                detectVerticalDragGestures(
                                    onVerticalDrag = { _, _ -> }
                                )
                            },
                        state = gridState
                    ) {
                        // One cell per page; each cell asks loadPreview for a bitmap that starts
                        // as the placeholder and is replaced once its render finishes.
                        items(renderer.pageCount) { index ->
                            val preview = loadPreview(
                                renderer,
                                previewState,
                                LocalRendererExecutor.current,
                                index
                            )
                            Image(
                                bitmap = preview.value.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier.clickable {
                                    // Moves the scroller to the tapped page before the dialog
                                    // closes, so the page view reopens on that page.
                                    scrollState.navigateToPage(index)
                                    previewState.displayPreview.value = false
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

// Displays the rasterized pages; a long press on a page opens the preview grid
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun imageHolder(
    scrollState: FioriPDFScrollerState,
    previewState: PDFPreviewState,
    dstWidth: Int,
    dstHeight: Int,
    width: Int,
    height: Int,
    renderer: PdfRenderer
) {
    // Remembered per renderer and passed to loadPage, so a set of three page indices is queued at
    // most once while it is in flight.
    val requests = remember(renderer) { mutableSetOf<Request>() }

    // The resize notice is sent after the composition is applied, and then the flag is cleared so
    // that it fires only once.
    if( scrollState.pendingResize.value ) {
        SideEffect {
            scrollState.notifyPageSizeChanged( dstWidth, dstHeight )
            scrollState.pendingResize.value = false
        }
    }

    val currentPageIndex = scrollState.currentPageIndex

    val defaultHResBuffer = scrollState.defaultHResBuffer

    val executeService = LocalRendererExecutor.current

    // Called on every composition; it refreshes the current, previous and next page buffers from
    // the cache and may queue renders.
    loadPage( currentPageIndex, renderer, scrollState, defaultHResBuffer, executeService, requests )

    val pageCount = renderer.pageCount

    val rasterizationFactor = LocalScaleFactor.current

    val densityFactor = LocalDensity.current.density

    // Uses the same lock the render worker holds while it writes the cache and the pending
    // indices, so the buffers are read outside the worker's locked section.
    synchronized( renderer ) {
        val currentPageBuffer = scrollState.currentPageBuffer
        val nextPageBuffer = scrollState.nextPageBuffer
        val prevPageBuffer = scrollState.prevPageBuffer

        scrollState.setCurrentRasterizationBuffer(currentPageBuffer)
        // loadPage sets all three page buffers in every branch, so the !! here relies on that;
        // neighbor buffers are attached only when the neighbor page exists.
        if( scrollState.currentPageIndex + 1 < scrollState.totalPages ) {
            scrollState.setNextRasterizationBuffer(nextPageBuffer!!)
        }
        if( scrollState.currentPageIndex - 1 >= 0 ) {
            scrollState.setPrevRasterizationBuffer(prevPageBuffer!!)
        }
    }

    // These offsets are compared in dp against half the window height to decide which page the
    // index shows.
    val currentOffsetY = scrollState.currentRasterizationOffset.y
    val nextOffsetY = scrollState.nextRasterizationOffset.y
    val heightDp = Dp( height / densityFactor )

    // the page covering most of the window is the one shown in the index
    var pageIndex = scrollState.currentPageIndex
    // For example, with a window 800dp high the threshold is 400dp: if the current page is 5 and
    // its top sits at 500dp, page 4 covers more of the window; if the next page's top is at 300dp,
    // page 6 covers more.
    val halfHeight = heightDp / 2
    if( currentOffsetY > halfHeight ) {
        pageIndex--
    }
    val displayPageIndex = if( nextOffsetY < halfHeight ) pageIndex + 1 else pageIndex

    var displayIndex by remember { mutableStateOf( false ) }
    // The index is visible whenever the scroll state reports scrolling, and it is recomputed on
    // each composition.
    displayIndex = scrollState.isScrolling

    LogInstrumentation.d( TAG, "displayIndex:$displayIndex" )

    // Restarts on each new scroll timestamp and hides the index and the scrollbar only when no
    // newer scroll happened within the 2000 ms delay.
    LaunchedEffect( scrollState.lastScrollTime.value ) {
        delay( FADE_OUT_DELAY )
        if( System.currentTimeMillis() - scrollState.lastScrollTime.value >= FADE_OUT_DELAY ) {
            displayIndex = false
            scrollState.isScrolling = false
            LogInstrumentation.d( TAG, "hide index" )
        }
    }

    // Touch point used before any link has been pressed.
    val defaultTouchPoint = PointF( -1f, -1f )

    val touchPoint = remember {
        mutableStateOf( defaultTouchPoint )
    }

    val pressedState = remember {
        mutableStateOf( false )
    }

    // A handler provided through LocalFioriPDFUriHandler takes precedence over the intent-based
    // default.
    val uriHandler = LocalFioriPDFUriHandler.current ?: defaultUriHandler()

    val modifier = Modifier
        .fillMaxSize()
        .pointerInteropFilter { motionEvent ->
            LogInstrumentation.d(TAG, "action is ${motionEvent.action}")
            // Touch positions are divided by the box size, so that they share the normalized space
            // of the link bounds; for example, (540, 1000) in a 1080x2000 box becomes (0.5, 0.5).
            when (motionEvent.action) {
                // Returning true only when a down event lands on a visible link claims the gesture
                // for link handling; otherwise the event continues on to the gesture detectors.
                MotionEvent.ACTION_DOWN -> {
                    val x = motionEvent.x / width
                    val y = motionEvent.y / height
                    for (link in scrollState.visibleLinks) {
                        val point = PointF(x, y)
                        if (link.bound.contains(point.x, point.y)) {
                            touchPoint.value = point
                            pressedState.value = true
                            return@pointerInteropFilter true
                        }
                    }
                    false
                }
                // On release, the first visible link under the finger is followed: internal links
                // move the scroller to their page index, and other links open their url through
                // the handler.
                MotionEvent.ACTION_UP -> {
                    val x = motionEvent.x / width
                    val y = motionEvent.y / height
                    var pressedLink: Link? = null
                    for (link in scrollState.visibleLinks) {
                        val point = PointF(x, y)
                        if (link.bound.contains(point.x, point.y)) {
                            touchPoint.value = point
                            pressedState.value = true
                            pressedLink = link
                            break
                        }
                    }
                    // The highlight is cleared before navigation, whether or not a link was hit.
                    pressedState.value = false
                    if (pressedLink != null) {
                        if (pressedLink.type == Link.Type.INTERNAL_LINK) {
                            scrollState.navigateToPage(pressedLink.index!!)
                        } else {
                            uriHandler.openUri(pressedLink.url!!)
                        }
                    }
                    false
                }
                // A cancelled gesture removes any link highlight.
                MotionEvent.ACTION_CANCEL -> {
                    pressedState.value = false
                    false
                }
                else -> false
            }
        }
        .pointerInput(Unit) {
            // Installs the transform detector built by gestureBlock; its handler logs pan, zoom
            // and rotation.
            gestureBlock(width, height, rasterizationFactor, scrollState)(this)
        }
        .drawWithContent {
            // Page content is drawn first, so the link highlight is painted on top of it.
            drawContent()

            // highlight the pressed link
            for (link in scrollState.visibleLinks()) {
                // Normalized link bounds are scaled to canvas pixels; for example, a left edge of
                // 0.1 on a 1080-pixel canvas is drawn at 108.
                val canvasWidth = size.width
                val canvasHeight = size.height
                val bound = link.bound
                val left = bound.left * canvasWidth
                val top = bound.top * canvasHeight
                val rectWidth = bound.width() * canvasWidth
                val rectHeight = bound.height() * canvasHeight
                val point = touchPoint.value
                // Only the link that contains the last touch point is tinted, and only while it is
                // pressed.
                if (link.bound.contains(point.x, point.y) && pressedState.value) {
                    drawRect(
                        color = Color.Blue,
                        topLeft = Offset(left, top),
                        size = Size(rectWidth, rectHeight),
                        alpha = 0.3f
                    )
                }
            }
        }

    Box(
        modifier = modifier
    ) {
        // Three rolling buffers; which of them holds the current page is tracked by the scroll
        // state, and longPress maps it back to a page.
        val bmp0 = scrollState.rollingRasterizationBuffer[0]
        val bmp1 = scrollState.rollingRasterizationBuffer[1]
        val bmp2 = scrollState.rollingRasterizationBuffer[2]

        // Per-buffer translations in dp, applied as offsets on the three images.
        val trans0 = scrollState.rollingRasterizationOffsetBuffer[0].value
        val trans1 = scrollState.rollingRasterizationOffsetBuffer[1].value
        val trans2 = scrollState.rollingRasterizationOffsetBuffer[2].value

        // Top-left corners of the visible sub-rectangle of each buffer, as fractions of the buffer
        // size.
        val rasterTopLeft0 = scrollState.rollingRasterizationTopLeftCoordsBuffer[0].value
        val rasterTopLeft1 = scrollState.rollingRasterizationTopLeftCoordsBuffer[1].value
        val rasterTopLeft2 = scrollState.rollingRasterizationTopLeftCoordsBuffer[2].value

        val zoomRatio = scrollState.zoomRatio.value

        LogInstrumentation.d( TAG, "maxFactor is ${LocalScaleFactor.current} , zoomRatio is $zoomRatio" )

        // The width and height of buffer 0 are used to convert coordinates for all three buffers.
        val imgBmp0 = bmp0.asImageBitmap()
        val imgBmp1 = bmp1.asImageBitmap()
        val imgBmp2 = bmp2.asImageBitmap()

        val imgWidth = imgBmp0.width.toFloat()
        val imgHeight = imgBmp0.height.toFloat()

        // normalized top left coordinates converted to pixels of the buffers
        val convertedTL0 = IntOffset( (rasterTopLeft0.x * imgWidth).toInt(), (rasterTopLeft0.y * imgHeight).toInt() )
        // For example, a top-left of (0.25, 0.1) on a 1620x2095 buffer selects a source rectangle
        // that starts at pixel (405, 209).
        val convertedTL1 = IntOffset( (rasterTopLeft1.x * imgWidth).toInt(), (rasterTopLeft1.y * imgHeight).toInt() )
        val convertedTL2 = IntOffset( (rasterTopLeft2.x * imgWidth).toInt(), (rasterTopLeft2.y * imgHeight).toInt() )

        LogInstrumentation.d( TAG, "imgBmp0 width is ${imgBmp0.width}, imgBmp0 height is ${imgBmp0.height}" )
        LogInstrumentation.d( TAG, "imgBmp1 width is ${imgBmp1.width}, imgBmp1 height is ${imgBmp1.height}" )
        LogInstrumentation.d( TAG, "imgBmp2 width is ${imgBmp2.width}, imgBmp0 height is ${imgBmp2.height}" )

        val fittedHeight = (width / (imgBmp0.width.toFloat() / imgBmp0.height)).toInt().coerceAtMost( height )

        // Size of the source rectangle cut from each buffer; a normalized sub-size of 0.5x0.5 on
        // 1620x2095 draws only 810x1047 pixels, scaled to fill the image.
        val rasterizationSize = IntSize(
            (scrollState.normalizedImageSubSize.width * imgWidth).toInt(),
            (scrollState.normalizedImageSubSize.height * imgHeight).toInt()
        )

        LogInstrumentation.d( TAG, "trans0 is $trans0 , trans1 is $trans1 , trans0 is $trans2 ," )
        LogInstrumentation.d( TAG, "rasterization size is $rasterizationSize , width is $width , height is $height" )
        LogInstrumentation.d(
            TAG,
            "rasterTopLeft0 is Offset(${rasterTopLeft0.x},${rasterTopLeft0.y}), rasterTopLeft1 is Offset(${rasterTopLeft1.x},${rasterTopLeft1.y}), rasterTopLeft2 is Offset(${rasterTopLeft2.x},${rasterTopLeft2.y})"
        )
        LogInstrumentation.d( TAG, "convertedTL0 is $convertedTL0 , convertedTL1 is $convertedTL1 , convertedTL2 is $convertedTL2 " )

        // Each image draws only its source rectangle from the buffer, at the shared view height,
        // moved by its buffer's translation.
        Image(
            painter = BitmapPainter( imgBmp0, convertedTL0, rasterizationSize ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .height(scrollState.rasterizedImageViewHeight)
                .offset(trans0.x, trans0.y)
                .pointerInput(Unit) {
                    // Reports buffer 0 to longPress, which turns it into a page index and opens
                    // the preview grid.
                    detectTapGestures(
                        onLongPress = { longPress(0, scrollState, previewState) }
                    )
                },
            contentScale = ContentScale.Fit
        )

        Image(
            painter = BitmapPainter( imgBmp1, convertedTL1, rasterizationSize ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .height(scrollState.rasterizedImageViewHeight)
                .offset(trans1.x, trans1.y)
                .pointerInput(Unit) {
                    // Same long-press handling as above, for buffer 1.
                    detectTapGestures(
                        onLongPress = { longPress(1, scrollState, previewState) }
                    )
                }
        )

        Image(
            painter = BitmapPainter( imgBmp2, convertedTL2, rasterizationSize ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .height(scrollState.rasterizedImageViewHeight)
                .offset(trans2.x, trans2.y)
                .pointerInput(Unit) {
                    // Same long-press handling as above, for buffer 2.
                    detectTapGestures(
                        onLongPress = { longPress(2, scrollState, previewState) }
                    )
                }
        )

        // The page index and the scrollbar are shown only while scrolling and are hidden by the
        // fade-out effect above.
        if (displayIndex) {
            val scrollbarWidth = LocalScrollbarWidth.current
            val bottomPadding = LocalBottomPadding.current
            // Placed at the bottom-right corner, just left of the scrollbar track.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.BottomEnd)
                    .padding(end = scrollbarWidth + 5.dp, bottom = bottomPadding)
            ) {
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .background(Color.Gray.copy(alpha = 0.5f))
                        .padding(5.dp)
                ) {
                    // Page numbers are shown 1-based, for example "6/12".
                    Text(
                        text = "${displayPageIndex + 1}/${pageCount}",
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.Center),
                        color = Color.White,
                        fontSize = 25.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
            Scrollbar(
                width, height, scrollState
            )
        }
    }
}

// Fills the page buffers from the cache and queues the rendering of missing pages
@Composable
private inline fun loadPage(
    pageIndex: Int,
    renderer: PdfRenderer,
    scrollState: FioriPDFScrollerState,
    defaultBitmap: Bitmap,
    executor: ExecutorService,
    requestSet: MutableSet<Request>
) {
    LogInstrumentation.d( TAG, "Loading page" )

    val pageCount = renderer.pageCount

    // Remembered per renderer and shared with the queued workers, which read and remove entries
    // under the renderer lock.
    val pendingIndices = remember( renderer ) { mutableSetOf<Int>() }

    synchronized( renderer ) {
        // Reading this state ties the caller's composition to it, so the worker toggling it after
        // a render triggers a fresh pass over the cache.
        scrollState.pendingReload.value

        // Looks up the current page and both neighbors in the high-resolution cache.
        val currentPageCache = scrollState.bitmapHResCache.get( pageIndex )
        var prevIndex = pageIndex - 1
        val prevPageCache = scrollState.bitmapHResCache.get( prevIndex )
        var nextIndex = pageIndex + 1
        val nextPageCache = scrollState.bitmapHResCache.get( nextIndex )

        val currentIndex: Int
        if( currentPageCache != null ) {
            scrollState.setCurrentPageBuffer(currentPageCache)
            // -1 marks a slot that needs no render because it was found in the cache.
            currentIndex = -1
        }
        else {
            scrollState.setCurrentPageBuffer(defaultBitmap)
            currentIndex = pageIndex
        }

        // Page 0 has no previous page, so the default buffer stands in and no render is requested
        // for it.
        if( pageIndex > 0 ) {
            if( prevPageCache == null ) {
                scrollState.setPrevPageBuffer(defaultBitmap)
            }
            else {
                scrollState.setPrevPageBuffer(prevPageCache)
                prevIndex = -1
            }
        }
        else {
            scrollState.setPrevPageBuffer(defaultBitmap)
            prevIndex = -1
        }

        // The last page has no next page, so the default buffer stands in and no render is
        // requested for it.
        if( pageIndex < pageCount - 1 ) {
            if( nextPageCache == null ) {
                scrollState.setNextPageBuffer(defaultBitmap)
            }
            else {
                scrollState.setNextPageBuffer(nextPageCache)
                nextIndex = -1
            }
        }
        else {
            scrollState.setNextPageBuffer(defaultBitmap)
            nextIndex = -1
        }

        // When none of the three pages is cached, for example after a jump from page 3 to page 40,
        // indices left over from the old position are dropped before the new ones are added.
        if( currentIndex != -1 && prevIndex != -1 && nextIndex != -1 ) {
            pendingIndices.clear()
        }
        if( currentIndex != -1 ) {
            pendingIndices.add( currentIndex )
        }
        if( prevIndex != -1 ) {
            pendingIndices.add( prevIndex )
        }
        if( nextIndex != -1 ) {
            pendingIndices.add( nextIndex )
        }

        // Each request records the three slots, with -1 for cached ones; if the set already
        // contains an equal request, loadPage returns without queuing again.
        if( pendingIndices.isNotEmpty() ) {
            val request = Request( currentIndex, prevIndex, nextIndex )
            if( requestSet.contains( request ) ) {
                return
            }

            LogInstrumentation.d( TAG, "add request $request to job queue" )

            requestSet.add( request )
            // The worker iterates over a snapshot of the pending indices taken under the lock, so
            // later additions do not disturb the loop.
            executor.submit( Runnable {
                for( index in synchronized( renderer ) { pendingIndices.toList() } ) {
                    if( index < 0 || index >= pageCount ) {
                        continue
                    }
                    // A mutable ARGB copy of the default buffer gives each page a render target of
                    // the full raster size.
                    val bitmap = Bitmap.createBitmap( defaultBitmap.copy( Bitmap.Config.ARGB_8888, true ) )
                    // PdfRenderer allows one open page at a time, so the open, render and close
                    // sequence and the cache update all run under the renderer lock.
                    synchronized( renderer ) {
                        val page = renderer.openPage( index )
                        page.render( bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY )
                        page.close()
                        scrollState.bitmapHResCache.put( index, bitmap )
                        pendingIndices.remove( index )
                    }
                }
                // Removing the request lets the same combination be queued again later.
                synchronized( renderer ) {
                    requestSet.remove( request )
                }
                // Flipping the flag changes the state that loadPage reads, so composition runs
                // again and picks up the new cache entries.
                scrollState.pendingReload.value = !scrollState.pendingReload.value
            } )
        }
    }
}

/**
 * Vertical scrollbar whose handle tracks the visible window and whose drag jumps to the
 * corresponding page.
 */
@Composable
private fun BoxScope.Scrollbar(
    windowWidth: Int,
    windowHeight: Int,
    scrollState: FioriPDFScrollerState
) {
    // Track height in pixels, which the drag handler divides by; it is set both from layout and
    // from the constraints below.
    var maxHeightPx = 0f

    val unpressedColor = Color.Gray.copy( alpha = 0.3f )
    val pressedColor = Color.Gray.copy( alpha = 0.8f )

    val scrollbarWidth = LocalScrollbarWidth.current

    var progressBarColor by remember { mutableStateOf(
        unpressedColor
    ) }

    // The touch area is twice the scrollbar width, inset 20dp at the top and bottom and aligned to
    // the right edge.
    BoxWithConstraints(
        modifier = Modifier
            .align(Alignment.CenterEnd)
            .fillMaxHeight()
            .padding(vertical = 20.dp)
            .width(scrollbarWidth * 2)
            .onGloballyPositioned {
                maxHeightPx = it.size.height.toFloat()
            }
            .pointerInput(Unit) {
                // The drag position maps linearly to a page; for example, halfway down a 12-page
                // document gives (0.5 * 11).toInt() = page 5.
                detectVerticalDragGestures(
                    onDragStart = { progressBarColor = pressedColor },
                    onDragEnd = { progressBarColor = unpressedColor },
                    onDragCancel = { progressBarColor = unpressedColor },
                    onVerticalDrag = { change, _ ->
                        change.consume()
                        val ratio = (change.position.y / maxHeightPx).coerceIn(0f, 1f)
                        scrollState.navigateToPage((ratio * (scrollState.totalPages - 1)).toInt())
                    }
                )
            }
    )
    {
        val maxHeight = this.maxHeight

        // Handle height is the visible window's fraction of the track, for example 0.1 of 600dp
        // giving 60dp, and it is recomputed only when the zoom ratio changes.
        val barHeight by remember( scrollState.zoomRatio.value ) {
            mutableStateOf( scrollState.rasterizedWindowSize.height * maxHeight )
        }

        // how far the handle moves down depending on the current scroll position
        val windowTopCoord = scrollState.rasterWindowLeftTopCoord.second.toFloat() * maxHeight

        // Keeps the drag ratio in step with the track height given by the constraints.
        maxHeightPx = LocalDensity.current.run { maxHeight.toPx() }

        // Handle
        Box(
            modifier = Modifier
                .fillMaxWidth(0.3f)
                .height(barHeight)
                .align(Alignment.TopEnd)
                .offset(y = windowTopCoord)
                .clip(RoundedCornerShape(5.dp))
                .background(progressBarColor)
        )
    }
}

/**
 * Returns null instead of throwing when PdfRenderer rejects the file, for example when it is
 * damaged or password protected.
 */
private fun createRenderer(
    fd: ParcelFileDescriptor
): PdfRenderer? {
    return try {
        PdfRenderer(fd)
    } catch (e: IOException) {
        LogInstrumentation.e(TAG, "failed to parse pdf file: ${e.message}")
        null
    } catch (e: SecurityException) {
        LogInstrumentation.e(TAG, "failed to parse pdf file: ${e.message}")
        null
    }
}

@Composable
fun defaultUriHandler(): UriHandler {
    // The context is captured once per composition for the returned handler.
    val context = LocalContext.current

    return object: UriHandler {
        override fun openUri(uri: String) {
            // Asks the system to open the URI with any app that handles ACTION_VIEW for it.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(uri)
            // ActivityNotFoundException is thrown when no app can open the URI; it is logged.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                LogInstrumentation.e(TAG, "no app can open uri: ${e.message}")
            }
        }
    }
}

/**
 * Returns the block that imageHolder runs inside pointerInput; it detects transform gestures and
 * logs each event.
 */
fun gestureBlock(
    width: Int,
    height: Int,
    rasterizationFactor: Float,
    scrollState: FioriPDFScrollerState
): suspend PointerInputScope.() -> Unit {
    return {
        detectTransformGestures { centroid, pan, zoom, rotation ->
            LogInstrumentation.d(
                TAG,
                "onTransform invoked upon centroid $centroid, pan $pan, zoom $zoom, rotation $rotation"
            )
        }
    }
}

/**
 * Returns a state holding a page thumbnail: a cached bitmap when one exists, otherwise the
 * placeholder until a background render replaces it.
 */
@Composable
internal fun loadPreview(
    renderer: PdfRenderer,
    previewState: PDFPreviewState,
    executor: ExecutorService,
    index: Int
): MutableState<Bitmap> {
    // Tied to the composition of this grid cell; render results are posted back through it.
    val scope = rememberCoroutineScope()

    val defaultBitmap = LocalDefaultPreview.current

    // Each grid cell keeps its own placeholder state, so only that cell recomposes when its bitmap
    // arrives.
    val placeHolder = remember { mutableStateOf(defaultBitmap) }

    // A cached preview is written into the state after the composition is applied.
    if( previewState.previewCache.contains( index ) ) {
        val cachedBitmap = previewState.previewCache.get( index )!!
        SideEffect {
            placeHolder.value = cachedBitmap
        }
    }
    else {
        // When the page is not cached yet, a render job is queued on the shared executor.
        executor.submit( Runnable {
            val bitmap = Bitmap.createBitmap(defaultBitmap.copy(Bitmap.Config.ARGB_8888,true))
            // Opening and rendering a page are serialized on the executor object across preview
            // jobs.
            synchronized(executor) {
                val page = renderer.openPage(index)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                page.close()
            }
            // The cache entry and the state are written through the composition's scope rather
            // than directly from the worker thread.
            scope.launch {
                previewState.previewCache.put(index, bitmap)
                placeHolder.value = bitmap
            }
        } )
    }

    // Callers read value, so they recompose when the rendered bitmap replaces the placeholder.
    return placeHolder
}

// Opens the preview dialog for the long-pressed page
internal fun longPress(
    bufferIndex: Int,
    scrollState: FioriPDFScrollerState,
    previewState: PDFPreviewState
) {
    // resolve which page index is long pressed from the buffer index
    val chosenIndex = if( bufferIndex == scrollState.currentDisplayBufferIndex ) {
        // The buffer that is currently displayed maps to the current page.
        scrollState.currentPageIndex
    } else if( bufferIndex == scrollState.prevBufferIndex ){
        // The previous buffer maps to the page before the current one.
        scrollState.currentPageIndex - 1
    } else {
        // Any other buffer is taken as the next page; for example, on page 5 a long press on
        // neither the current nor the previous buffer selects page 6.
        scrollState.currentPageIndex + 1
    }

    LogInstrumentation.d(
        TAG,
        "chosenIndex is $chosenIndex currentPageIndex is ${scrollState.currentPageIndex} currentBufferIndex is ${scrollState.currentBufferIndex} chosenBufferIndex is $bufferIndex"
    )

    // The preview grid's LaunchedEffect scrolls to this index when the dialog opens.
    previewState.chosenIndex.value = chosenIndex

    // show dialog borderless
    previewState.displayPreview.value = true
}

/**
 * Sends the file to the system print service, throwing FileNotFoundException when the file cannot
 * be opened.
 */
@Throws(FileNotFoundException::class)
fun print(
    context: Context,
    file: File
) {
    // The open descriptor is handed to FioriPrinterAdapter.
    val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

    val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager

    val attrs = PrintAttributes.Builder()
        .build()

    // A random UUID names the print job and also serves as the document name, with ".pdf"
    // appended.
    val id = UUID.randomUUID()
        .toString()
    printManager.print(
        id,
        FioriPrinterAdapter( "$id.pdf", context, fd ),
        attrs
    )
}

/**
 * Keyless remember: the arguments are read only on the first composition, and later calls return
 * the same state.
 */
@Composable
private fun rememberPDFPreviewState(
    displayIndex: Int = 0,
    displayPreview: Boolean = false
): PDFPreviewState {
    return remember {
        PDFPreviewState( displayIndex, displayPreview )
    }
}

/**
 * Composes block directly in the caller's scope; key is not read.
 */
@Composable
fun watchOver(
    key: Any?,
    block: @Composable () -> Unit = { }
) {
    block()
}

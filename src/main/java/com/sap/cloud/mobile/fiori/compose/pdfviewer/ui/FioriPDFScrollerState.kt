/*
 * Tracks a normalized viewing window over a document whose pages are stacked vertically, and maps
 * that window onto three rolling image slots (previous, current, next) and onto the link areas
 * inside it. Gestures enter through movingRasterizedWindow, page jumps through navigateToPage and
 * raster size changes through notifyPageSizeChanged. Each of these updates the window position and
 * sizes, then calls paging. Paging picks the current page, sets each slot's dp offset and crop
 * coordinate, and rebuilds visibleLinks. Slot offsets, crop coordinates, zoomRatio, pendingReload
 * and lastScrollTime are Compose state, so composables that read them see the writes.
 * rememberPDFScrollerState keeps an instance across recreation by saving only the page counts, the
 * page size and the window position to a Bundle.
 */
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
import android.graphics.RectF
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import com.newrelic.agent.android.instrumentation.Instrumented
import com.sap.cloud.mobile.fiori.compose.common.BitmapCache

private const val SCROLLER_TAG = "FioriPDFScrollerState"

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
    // The parser comes from a composition local, and the !! throws if no parser has been provided
    // above this composable.
    val parser = LocalPBoxParser.current!!

    // Because the keys are passed through, a change in any key drops the remembered instance and
    // runs init again. Restore runs only when a saved Bundle exists, and it takes density, height,
    // raster size, parser and default bitmap from the current call rather than from saved values.
    return rememberSaveable(
        *keys,
        saver = object : Saver<FioriPDFScrollerState, Bundle> {
            // Rebuilds from the Bundle written by save; restorePDFScrollerState decides which
            // fields come back and which start again at their defaults.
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

            // No bitmap is saved; the restored state asks for new images through pendingReload
            // instead.
            override fun SaverScope.save(value: FioriPDFScrollerState): Bundle? {
                return preservePDFScrollerState(value)
            }
        },
        init = {
            FioriPDFScrollerState(
                totalPages = totalPages,
                density = density,
                defaultHResBuffer = defaultHResPageBuffer,
                heightDp = Dp(heightDp),
                rasterWidth = rasterWidth,
                rasterHeight = rasterHeight,
                pageWidth = pageWidth,
                pageHeight = pageHeight,
                pboxParser = parser,
                pageBuffer0 = defaultHResPageBuffer,
                rasterizationBuffer0 = defaultHResPageBuffer,
                currentBufferIndex = currentBufferIndexInitial,
                currentPageIndex = currentPageIndexInitial,
                imgBuffer0TopLeftInitial = imgBuffer0TopLeftInitial,
                imgBuffer1TopLeftInitial = imgBuffer1TopLeftInitial,
                imgBuffer2TopLeftInitial = imgBuffer2TopLeftInitial,
                page0RasterizationOffsetInitial = page0TranslationInitial,
                page1RasterizationOffsetInitial = page1TranslationInitial,
                page2RasterizationOffsetInitial = page2TranslationInitial,
            )
        }
    )
}

/**
 * Stores only the page count, current page index, page width and height, and the window's
 * normalized left and top. Zoom, slot indices and bitmaps are not saved.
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
 * The restored state starts at zoom 1.0, because no zoomRatioInitial is passed, and every page and
 * rasterization slot holds the default bitmap. Slot 0 is placed at zero, slot 1 one viewer height
 * below and slot 2 one viewer height above, which matches next and previous for the default
 * current index 0. An Int missing from the Bundle reads as 0.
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
    val totalPage = savedState.getInt(ScrollerKeys.TOTAL_PAGES)
    val pageWidth = savedState.getInt(ScrollerKeys.PAGE_WIDTH)
    val pageHeight = savedState.getInt(ScrollerKeys.PAGE_HEIGHT)
    val currentPageIndex = savedState.getInt(ScrollerKeys.CURRENT_PAGE)
    return FioriPDFScrollerState(
        totalPages = totalPage,
        density = density,
        defaultHResBuffer = defaultHResPageBuffer,
        heightDp = Dp(heightDp),
        rasterWidth = rasterWidth,
        rasterHeight = rasterHeight,
        pageWidth = pageWidth,
        pageHeight = pageHeight,
        pboxParser = pboxParser,
        pageBuffer0 = defaultHResPageBuffer,
        rasterizationBuffer0 = defaultHResPageBuffer,
        currentPageIndex = currentPageIndex,
        page0RasterizationOffsetInitial = DpOffset.Zero,
        page1RasterizationOffsetInitial = DpOffset(Dp(0f), Dp(heightDp)),
        page2RasterizationOffsetInitial = DpOffset(Dp(0f), Dp(-1f * heightDp)),
        rasterWindowLeftTopCoord = Pair(
            savedState.getDouble(ScrollerKeys.WINDOW_LEFT, 0.0),
            savedState.getDouble(ScrollerKeys.WINDOW_TOP, 0.0)
        )
    ).also {
        // reload both the images and the sizes after restoring
        it.pendingReload.value = true
        // pendingReload already starts as true, so only the pendingResize write differs from a
        // freshly created state.
        it.pendingResize.value = true
        LogInstrumentation.d(SCROLLER_TAG, "restore scroll state")
    }
}

/**
 * PDF Viewer Scale-able State
 *
 * @param totalPages,              Total pages of a PDF document
 * @param density,                 Composable Object to transform dp to px
 * @param defaultHResBuffer,       Default buffer to display when there is not matching bitmap in the cache
 * @param heightDp,                PDF Viewer's height in dp
 * @param rasterWidth,             Rasterization width in px
 * @param rasterHeight,            Rasterization height in px
 * @param pageWidth,               The width of pages in a PDF document
 * @param pageHeight,              The height of pages in a PDF document
 * @param pboxParser,              Viewer -> pboxParser(render) <-> pboxParser(instance)
 * @param currentBufferIndex,      Indicates the index of the buffer that is currently displayed on the screen
 * @param currentPageIndex,        Indicates the index of the current page that is being displayed
 * @param pageBuffer0,             0-2 page image buffers , each image holds an array of bitmaps for the page image
 * @param pageBuffer1,
 * @param pageBuffer2,
 * @param rasterizationBuffer0,    0-2 rasterization buffer, each buffer holds the bitmaps for displaying the pdf view displayed for the screen
 * @param rasterizationBuffer1,
 * @param rasterizationBuffer2,
 * @param zoomRatioInitial,        Initial zoom ratio of the view
 * @param page0RasterizationOffsetInitial,  Initial Offset(x,y) of the thumbnail
 * @param page1RasterizationOffsetInitial,
 * @param page2RasterizationOffsetInitial,
 * @param imgBuffer0TopLeftInitial,         Initial left top coordinates of the displayed view
 * @param imgBuffer1TopLeftInitial,
 * @param imgBuffer2TopLeftInitial,
 * @param rasterWindowLeftTopCoord,         Tracing Coord in the parent coordination norm to the window which keeps the same size with rendered pdf view
 */
@Instrumented
class FioriPDFScrollerState internal constructor(
    val totalPages: Int = 0,
    val density: Density,
    val defaultHResBuffer: Bitmap,
    val heightDp: Dp,
    private var rasterWidth: Int,
    private var rasterHeight: Int,
    val pageWidth: Int,
    val pageHeight: Int,
    val pboxParser: PBoxParser,
    currentBufferIndex: Int = 0,
    currentPageIndex: Int = 0,
    // List of bitmaps to store different sections of the pdf view in the scrollable image view
    pageBuffer0: Bitmap,
    pageBuffer1: Bitmap = pageBuffer0,
    pageBuffer2: Bitmap = pageBuffer0,
    rasterizationBuffer0: Bitmap,
    rasterizationBuffer1: Bitmap = rasterizationBuffer0,
    rasterizationBuffer2: Bitmap = rasterizationBuffer0,
    zoomRatioInitial: Float = 1.0f,
    page0RasterizationOffsetInitial: DpOffset = DpOffset.Zero,
    page1RasterizationOffsetInitial: DpOffset = DpOffset.Zero,
    page2RasterizationOffsetInitial: DpOffset = DpOffset.Zero,
    imgBuffer0TopLeftInitial: Offset = Offset.Zero,
    imgBuffer1TopLeftInitial: Offset = Offset.Zero,
    imgBuffer2TopLeftInitial: Offset = Offset.Zero,
    internal var rasterWindowLeftTopCoord: Pair<Double, Double> = Pair(0.0, 0.0),
) {

    /** ************************************************       Persistent Properties       ********************************************/

    private var rasterWindowStep = 1.0
    /**
     * Window width and height as fractions of the whole document. After a zoom or resize, the
     * width is 1/zoom and the height equals rasterWindowStep; init sets the width to 1.0.
     */
    internal var rasterizedWindowSize = Size(1.0f, 1.0f)
    /**
     * Height in dp of one image view: the zoomed page height, capped at the viewer height.
     * setCurrentRasterizationOffset spaces the next and previous slots by exactly this amount.
     */
    var rasterizedImageViewHeight = heightDp
        private set
    /**
     * Viewer height in pixels. Inside movingRasterizedWindow, the parameter with the same name
     * shadows this field.
     */
    private val windowHeight: Float = density.density * heightDp.value
    /**
     * Fraction of a page that each image view crops. The height is the capped page height over the
     * full zoomed page height: a 1000 px viewer over a 2000 px page gives 0.5. After a zoom or
     * resize, the width is the viewer width over the document width.
     */
    var normalizedImageSubSize = Size(1.0f, 1.0f)
        private set

    private var pageBuffer0: Bitmap
    private var pageBuffer1: Bitmap
    private var pageBuffer2: Bitmap

    /**
     * navigateToPage sets this to true; nothing in this class sets it back.
     */
    var isScrolling = false
    /**
     * Becomes true on the first parcelVisibleLinks call and stays true, so the deferred parse
     * scheduled in init is skipped if links were already collected.
     */
    private var subsequentPageParsing = false

    /**
     * Absolute zoom. movingRasterizedWindow compares its zoom argument to this value with exact
     * equality to tell a pan from a zoom.
     */
    var zoomRatio: MutableState<Float>
    private var page0RasterizationOffset: MutableState<DpOffset>
    private var page1RasterizationOffset: MutableState<DpOffset>
    private var page2RasterizationOffset: MutableState<DpOffset>
    private var rasterizationBuffer0: Bitmap
    private var rasterizationBuffer1: Bitmap
    private var rasterizationBuffer2: Bitmap
    private var imgBuffer0TopLeftCoord: MutableState<Offset>
    private var imgBuffer1TopLeftCoord: MutableState<Offset>
    private var imgBuffer2TopLeftCoord: MutableState<Offset>

    /**
     * Links on the pages under the window, with bounds relative to the window. Every
     * parcelVisibleLinks call clears and refills this list under the instance lock.
     */
    val visibleLinks: MutableList<Link> = ArrayList()
    /**
     * The rolling arrays are indexed by slot: current at currentBufferIndex or
     * currentDisplayBufferIndex, next one ahead and previous one behind, modulo 3. The offset and
     * coordinate arrays hold the same state objects as the private per-slot fields, so writes
     * through either are observed.
     */
    val rollingPageBuffer: Array<Bitmap>
    val rollingRasterizationOffsetBuffer: Array<MutableState<DpOffset>>
    val rollingRasterizationTopLeftCoordsBuffer: Array<MutableState<Offset>>
    val rollingRasterizationBuffer: Array<Bitmap>

    /**
     * Pixel size of the whole document at the current zoom. A 1000 by 1000 raster with 4 pages at
     * zoom 1 gives 1000 by 4000.
     */
    var globalSize = Size(rasterWidth * zoomRatioInitial, rasterHeight * totalPages * zoomRatioInitial)
        private set

    /**
     * PageLoadRunnable flips this value after pushing bitmaps into the cache, so observers see a
     * change whether it was true or false.
     */
    var pendingReload = mutableStateOf(true)
    var pendingResize = mutableStateOf(false)

    /**
     * Page slot index. relocatePage and navigateToPage reset it to 0, so after any paging call the
     * current slot is 0, next is 1 and previous is 2.
     */
    var currentBufferIndex = currentBufferIndex
    /**
     * relocatePage and navigateToPage stamp this on every window move.
     */
    var lastScrollTime = mutableStateOf(System.currentTimeMillis())
    var currentPageIndex = currentPageIndex

    /**
     * Using a cache with a size of 6 bitmaps -> 3 displaying + 3 queuing
     * We have to monitor the memory for this part
     */
    val bitmapHResCache: BitmapCache<Int> = BitmapCache<Int>(capacity = 6)

    /** ************************************************    Functions   ********************************************/

    /**
     * Methods for Parsing Rasterization Bound
     */
    private fun intersectionOfWindow(globalBound: PreciseRect): RectF? {

        // Clips a rectangle given in document fractions to the window and rescales it to window
        // fractions. For example, a window with top 0.2 and height 0.25, and a rectangle from 0.3
        // to 0.35, give 0.1 to 0.15 after clipping and 0.4 to 0.6 relative to the window.
        val rasterWindowStart = rasterWindowLeftTopCoord
        val windowWidth = 1.0 / zoomRatio.value
        val windowHeight = rasterWindowStep


        // Clamping before dividing keeps only the part of a rectangle that lies inside the window.
        // A rectangle fully outside collapses to zero width or height.
        val startX = (globalBound.left - rasterWindowStart.first).coerceIn(0.0, (windowWidth))
        val endX = (globalBound.right - rasterWindowStart.first).coerceIn(0.0, windowWidth)

        val startY =
            (globalBound.top - rasterWindowStart.second).coerceIn(0.0, windowHeight)
        val endY =
            (globalBound.bottom - rasterWindowStart.second).coerceIn(0.0, windowHeight)

        // A zero width or height means no overlap, and the caller then adds no link.
        return if (startX == endX || startY == endY) {
            null
        } else {
            RectF(
                (startX / windowWidth).toFloat(), (startY / windowHeight).toFloat(),
                (endX / windowWidth).toFloat(), (endY / windowHeight).toFloat()
            )
        }
    }

    /**
     * Maps a rectangle in page fractions to document fractions by scaling y by 1/totalPages and
     * shifting it by the page's start; x is unchanged. With 4 pages, top 0.2 on page 1 becomes 0.2
     * × 0.25 + 0.25 = 0.3.
     */
    private fun locatingBound(bound: RectF, pageIndex: Int): RectF? {
        val step = 1.0 / totalPages

        val pageRange = PreciseRect(
            bound.left.toDouble(),
            bound.top.toDouble() * step + step * pageIndex,
            bound.right.toDouble(),
            bound.bottom.toDouble() * step + step * pageIndex
        )
        return intersectionOfWindow(pageRange)
    }

    /**
     * Replaces visibleLinks with the hyperlinks and local destinations of the given pages that
     * overlap the window. Pages outside 0 until totalPages, such as the one after the last page,
     * are skipped.
     */
    private fun parcelVisibleLinks(pagesToBeDetected: List<Int>) {
        // Every call locks this instance, so two calls, including the deferred one from init, run
        // one at a time.
        synchronized(this) {
            subsequentPageParsing = true
            visibleLinks.clear()
            pagesToBeDetected.forEach { pageNumber ->
                if (pageNumber in 0 until totalPages) {
                    val hyperlinks = pboxParser.hyperlinks(pageNumber)
                    val localDestinations = pboxParser.localDestinations(pageNumber)

                    hyperlinks.forEach { link ->
                        locatingBound(link.bound, pageNumber)?.let { visibleLinks.add(Link(it, link)) }
                    }
                    localDestinations.forEach { destination ->
                        locatingBound(destination.bound, pageNumber)?.let { visibleLinks.add(Link(it, destination)) }
                    }

                }
            }
        }
    }

    /**
     * Next and previous offsets are written only through setCurrentRasterizationOffset, which
     * derives them from the current offset.
     */
    private fun setNextRasterizationOffset(value : DpOffset){
        rollingRasterizationOffsetBuffer[nextDisplayBufferIndex].value = value
    }

    private fun setPrevRasterizationOffset(value: DpOffset) {
        rollingRasterizationOffsetBuffer[prevDisplayBufferIndex].value = value
    }

    /**
     * Accessors for all buffers
     */
    val currentRasterizationBuffer: Bitmap
        get() = rollingRasterizationBuffer[currentDisplayBufferIndex]

    /**
     * These getters read the slot arrays at the index current at call time, so their meaning
     * changes as soon as an index changes.
     */
    val currentRasterizationOffset: DpOffset
        get() = rollingRasterizationOffsetBuffer[currentDisplayBufferIndex].value

    val currentRasterizationTopLeftCoord: Offset
        get() = rollingRasterizationTopLeftCoordsBuffer[currentDisplayBufferIndex].value

    val currentPageBuffer: Bitmap
        get() = rollingPageBuffer[currentBufferIndex]

    /**
     * Current 0 gives next 1; current 2 wraps to 0.
     */
    val nextBufferIndex: Int
        get() = (currentBufferIndex + 1) % 3

    val nextDisplayBufferIndex: Int
        get() = (currentDisplayBufferIndex + 1) % 3

    val nextPageBuffer: Bitmap
        get() = rollingPageBuffer[nextBufferIndex]

    val nextRasterizationBuffer: Bitmap
        get() = rollingRasterizationBuffer[nextDisplayBufferIndex]

    val nextRasterizationOffset: DpOffset
        get() = rollingRasterizationOffsetBuffer[nextDisplayBufferIndex].value

    val nextRasterizationTopLeftCoord: Offset
        get() = rollingRasterizationTopLeftCoordsBuffer[nextDisplayBufferIndex].value

    /**
     * Adding 2 instead of subtracting 1 keeps the result in 0..2: current 0 gives previous 2.
     */
    val prevBufferIndex: Int
        get() = (currentBufferIndex + 2) % 3

    val prevDisplayBufferIndex: Int
        get() = (currentDisplayBufferIndex + 2) % 3

    val prevPageBuffer: Bitmap
        get() = rollingPageBuffer[prevBufferIndex]

    val prevRasterizationBuffer: Bitmap
        get() = rollingRasterizationBuffer[prevDisplayBufferIndex]

    val prevRasterizationOffset: DpOffset
        get() = rollingRasterizationOffsetBuffer[prevDisplayBufferIndex].value

    val prevRasterizationTopLeftCoord: Offset
        get() = rollingRasterizationTopLeftCoordsBuffer[prevDisplayBufferIndex].value

    /**
     * Display slot index for the rasterization, offset and coordinate arrays. Only relocatePage
     * and navigateToPage write it, and both write 0.
     */
    var currentDisplayBufferIndex = 0
        private set

    /**
     * The rolling arrays and states are built before any geometry is computed, because
     * setCurrentRasterizationOffset below writes through them and intersectionOfWindow reads
     * zoomRatio.
     */
    init {
        this.pageBuffer0 = pageBuffer0
        this.pageBuffer1 = pageBuffer1
        this.pageBuffer2 = pageBuffer2

        // With the default arguments, all three slots start with the same bitmap instance until a
        // setter replaces an element.
        this.rollingPageBuffer = arrayOf(
            this.pageBuffer0,
            this.pageBuffer1,
            this.pageBuffer2
        )


        this.page0RasterizationOffset = mutableStateOf(page0RasterizationOffsetInitial)
        this.page1RasterizationOffset = mutableStateOf(page1RasterizationOffsetInitial)
        this.page2RasterizationOffset = mutableStateOf(page2RasterizationOffsetInitial)

        this.rollingRasterizationOffsetBuffer = arrayOf(
            page0RasterizationOffset, // Offset for buffer 0
            page1RasterizationOffset, // Offset for buffer 1
            page2RasterizationOffset // Offset for buffer 2
        )

        this.zoomRatio = mutableStateOf(zoomRatioInitial)

        this.imgBuffer0TopLeftCoord = mutableStateOf(imgBuffer0TopLeftInitial)
        this.imgBuffer1TopLeftCoord = mutableStateOf(imgBuffer1TopLeftInitial)
        this.imgBuffer2TopLeftCoord = mutableStateOf(imgBuffer2TopLeftInitial)

        this.rollingRasterizationTopLeftCoordsBuffer = arrayOf(
            imgBuffer0TopLeftCoord, // TopLeftCoord for buffer 0
            imgBuffer1TopLeftCoord, // TopLeftCoord for buffer 1
            imgBuffer2TopLeftCoord // TopLeftCoord for buffer 2
        )

        this.rasterizationBuffer0 = rasterizationBuffer0
        this.rasterizationBuffer1 = rasterizationBuffer1
        this.rasterizationBuffer2 = rasterizationBuffer2

        rollingRasterizationBuffer = arrayOf(
            this.rasterizationBuffer0,
            this.rasterizationBuffer1,
            this.rasterizationBuffer2
        )


        LogInstrumentation.d(SCROLLER_TAG, "creating state")

        zoomRatio.value = zoomRatioInitial

        // Window height as a fraction of the document, capped at 1. A 1000 px viewer, a 1000 px
        // raster, zoom 1 and 4 pages give 0.25, exactly one page.
        rasterWindowStep =
            (windowHeight.toDouble() / rasterHeight * zoomRatioInitial / totalPages).coerceAtMost(1.0)
        rasterizedWindowSize = Size(1.0f, rasterWindowStep.toFloat())

        globalSize =
            Size(rasterWidth * zoomRatioInitial, rasterHeight * totalPages * zoomRatioInitial)
        // Must be set before setCurrentRasterizationOffset below, which spaces the slots by this
        // height.
        rasterizedImageViewHeight =
            with(density) { (rasterHeight * zoomRatioInitial).toDp() }.coerceAtMost(heightDp)


        // Puts the current slot at the top, with next one view height below and previous one view
        // height above.
        setCurrentRasterizationOffset( DpOffset.Zero)
        var fullHeight = rasterHeight * zoomRatioInitial

        val windowHeightPx = with(density) { heightDp.toPx() }


        // Capping at the viewer height crops a page taller than the viewer; normalizedImageSubSize
        // records the fraction that remains.
        fullHeight = fullHeight.coerceAtMost(windowHeightPx)
        rasterizedImageViewHeight = with(density) { fullHeight.toDp() }
        normalizedImageSubSize = Size(
            1f,
            fullHeight / (rasterHeight * zoomRatioInitial)
        )
        // If the parser is not ready, parsing links for the current and the following page is left
        // to the waitAsync callback; otherwise it runs now.
        synchronized(this) {
            if (!pboxParser.isCreated) {
                pboxParser.waitAsync {
                    // Condition to ensure only the first-task will trigger the parsing
                    if (!subsequentPageParsing) {
                        parcelVisibleLinks(listOf(currentPageIndex, currentPageIndex + 1))
                    }
                }
            } else {
                parcelVisibleLinks(listOf(currentPageIndex, currentPageIndex + 1))
            }
        }
    }


    /**
     * Handles a gesture given in viewer pixels. An unchanged zoom pans the window; a new absolute
     * zoom rescales the document around the centroid. Both paths end in paging.
     */
    fun movingRasterizedWindow(windowWidth:Int,windowHeight:Int,centroid: Offset, pan: Offset, zoom: Float) {
        LogInstrumentation.d(SCROLLER_TAG, "coord before input is (" + rasterWindowLeftTopCoord.first + "*" + rasterWindowLeftTopCoord.second + ")")
        // Exact float equality selects the pan branch, so any zoom that differs at all from the
        // stored value takes the rescale path.
        if (zoom == zoomRatio.value) {
            LogInstrumentation.d(SCROLLER_TAG, "input x is " + rasterWindowLeftTopCoord.first + " , input y is " + rasterWindowLeftTopCoord.second)

            LogInstrumentation.d(SCROLLER_TAG, "globalSize is " + globalSize)
            LogInstrumentation.d(SCROLLER_TAG, "rasterizedWindowSize is (" + rasterizedWindowSize.width+"x"+rasterizedWindowSize.height+")")


            // Converts the pixel pan to a document fraction; a positive pan moves the window
            // toward 0. With width 1000, left 0.1 and pan.x 50, the result is (100 − 50) / 1000 =
            // 0.05. The clamp keeps the window inside the document.
            val newLeft = ((rasterWindowLeftTopCoord.first * globalSize.width - pan.x) / globalSize.width).coerceIn(
                0.0,
                1.0 - rasterizedWindowSize.width
            )
            val newTop = ((rasterWindowLeftTopCoord.second * globalSize.height - pan.y) / globalSize.height).coerceIn(
                0.0,
                1.0 - rasterizedWindowSize.height
            )

            rasterWindowLeftTopCoord = Pair(newLeft, newTop)
            LogInstrumentation.d(SCROLLER_TAG, "pan is $pan , new coord is (${rasterWindowLeftTopCoord.first},${rasterWindowLeftTopCoord.second})")

        } else {
            LogInstrumentation.d(SCROLLER_TAG,
                "centroid is $centroid , zoom is $zoom , globalSize is $globalSize, windowHeight is $windowHeight, rasterWindowTL is Offset(${rasterWindowLeftTopCoord.first}, ${rasterWindowLeftTopCoord.second})"
            )
            // Finds the document fraction under the centroid before rescaling, so that point can
            // stay under the centroid afterwards.
            val centerXCoord = (rasterWindowLeftTopCoord.first * globalSize.width + centroid.x) / globalSize.width
            val centerYCoord = (rasterWindowLeftTopCoord.second * globalSize.height + centroid.y) / globalSize.height
            LogInstrumentation.d(SCROLLER_TAG, "centerXCoord is $centerXCoord" + " centerYCoord is $centerYCoord")

            // zoom replaces the ratio instead of multiplying it, so globalSize is scaled from the
            // raw raster size.
            globalSize = Size(rasterWidth * zoom, rasterHeight * totalPages * zoom)
            // Here windowHeight is the method parameter, not the field.
            rasterWindowStep =
                (windowHeight.toDouble() / globalSize.height).coerceAtMost(1.0)
            rasterizedWindowSize = Size(1.0f / zoom, rasterWindowStep.toFloat())
            val newCenterXCoord = centerXCoord * globalSize.width
            val newCenterYCoord = centerYCoord * globalSize.height


            // With width 1000, left 0, centroid.x 200 and zoom going from 1 to 2, the centroid
            // fraction is 0.2 and the new width is 2000. So newLeft = (400 − 200) / 2000 = 0.1,
            // inside the clamp range 0 to 0.5.
            val newLeft = ((newCenterXCoord - centroid.x) / globalSize.width).coerceIn(
                0.0,
                1.0 - rasterizedWindowSize.width
            )
            val newTop = ((newCenterYCoord - centroid.y) / globalSize.height).coerceIn(
                0.0,
                1.0 - rasterizedWindowSize.height
            )


            rasterWindowLeftTopCoord = Pair(newLeft, newTop)

            var fullHeight = rasterHeight * zoom

            val windowHeightPx = with(density) { heightDp.toPx()}
            fullHeight = fullHeight.coerceAtMost(windowHeightPx)
            rasterizedImageViewHeight = with(density) { fullHeight.toDp() }
            // The width is the viewer width over the zoomed document width; the height is the
            // share of a zoomed page that fits in the viewer.
            normalizedImageSubSize = Size(windowWidth/globalSize.width, fullHeight / (rasterHeight * zoom))

            LogInstrumentation.d(SCROLLER_TAG, "rasterHeight is ${with(density) { rasterHeight.toDp() }}")
            LogInstrumentation.d(SCROLLER_TAG, "during zooming , newLeft is $newLeft, newTop is $newTop \uFF0C rasterizedImageViewHeight is $rasterizedImageViewHeight")

            // Stored only after all sizes are recomputed; a later call with this same zoom then
            // takes the pan branch.
            zoomRatio.value = zoom
        }
        paging()

    }

    /**
     * Establishes the corresponding coords and buffers after a navigation request to the given page
     */
    fun navigateToPage(index: Int) {
        // On the last page, a window taller than a page would reach past the end, so its top is
        // pulled up to 1 − rasterWindowStep. With 4 pages and a window of 0.4, page 3 gives a top
        // of 0.6 instead of 0.75.
        val step = 1.0 / totalPages
        var adjacentPageTopCoord = index * step
        if (index == totalPages - 1) {
            if (rasterWindowStep > step) {
                adjacentPageTopCoord = 1 - rasterWindowStep
            }
        }

        // Only the vertical position changes; the left edge and the zoom stay as they are.
        rasterWindowLeftTopCoord = Pair(rasterWindowLeftTopCoord.first, adjacentPageTopCoord)
        currentPageIndex = index
        currentBufferIndex = 0
        currentDisplayBufferIndex = 0

        setCurrentRasterizationOffset(DpOffset.Zero)


        zoomRatio.value

        // Paging recomputes currentPageIndex from the window through relocatePage, which overrides
        // the index set above.
        paging()
        isScrolling = true
        lastScrollTime.value = System.currentTimeMillis()

    }

    /**
     * Replaces the raster size and recomputes step, window size, document size and crop fractions
     * at the current zoom, then clamps the window again and calls paging.
     */
    fun notifyPageSizeChanged(width: Int, height: Int) {
        this.rasterWidth = width
        this.rasterHeight = height

        val zoomRatio = this.zoomRatio.value

        rasterWindowStep =
            (windowHeight.toDouble() / rasterHeight / zoomRatio / totalPages).coerceAtMost(1.0)
        rasterizedWindowSize = Size(1.0f / zoomRatio, rasterWindowStep.toFloat())

        globalSize = Size(rasterWidth * zoomRatio, rasterHeight * totalPages * zoomRatio)
        rasterizedImageViewHeight =
            with(density) { (rasterHeight * zoomRatio).toDp() }.coerceAtMost(heightDp)

        var fullHeight = rasterHeight * zoomRatio

        val windowHeightPx = with(density) { heightDp.toPx() }

        fullHeight = fullHeight.coerceAtMost(windowHeightPx)
        rasterizedImageViewHeight = with(density) { fullHeight.toDp() }

        normalizedImageSubSize = Size(width/globalSize.width, fullHeight / (rasterHeight * zoomRatio))
        // Clamping again keeps the window inside the document when the new size makes the window
        // relatively larger.
        rasterWindowLeftTopCoord = Pair(
            rasterWindowLeftTopCoord.first.coerceIn(0.0, 1.0 - rasterizedWindowSize.width),
            rasterWindowLeftTopCoord.second.coerceIn(0.0, 1.0 - rasterizedWindowSize.height),
        )
        LogInstrumentation.d(SCROLLER_TAG, "size changed ,width is $width, height is $height")
        paging()
    }

    /**
     * Branches on how many page boundaries the window crosses: none, one or two. If pageOnBottom
     * lies more than two pages below pageOnTop, no branch runs, offsets and coordinates keep their
     * old values, and visibleLinks ends up empty.
     */
    internal fun paging() {  // According to the current rasterization window , checking the corresponding target bitmap to assign both displaying and uncommitted buffer, along with its height
        val step = 1.0f / totalPages
        val windowTop = rasterWindowLeftTopCoord.second
        val windowHeight = rasterWindowStep
        val windowBottom = rasterWindowLeftTopCoord.second + rasterWindowStep


        // Each edge is divided by the page fraction and floored. With 4 pages, a top of 0.3 and a
        // bottom of 0.55 give pages 1 and 2.
        val pageOnTop = (windowTop / step).toInt()

        // At the exact end of the document, the quotient can reach totalPages, an index that
        // parcelVisibleLinks skips.
        val pageOnBottom = (windowBottom.coerceAtMost(1.0) / step).toInt()
        LogInstrumentation.d(SCROLLER_TAG,"step is $step , windowHeight is $windowHeight , windowTop is $windowTop" + "  , pageOnTop is $pageOnTop" + " , pageOnBottom is $pageOnBottom")
        var nextFramePageIndex = currentPageIndex

        // When the window spans three pages, the middle one becomes current, so the previous and
        // next slots hold the pages above and below it.
        if (pageOnBottom == pageOnTop) {
            nextFramePageIndex = pageOnTop
        } else if (pageOnBottom == pageOnTop + 1) {
            nextFramePageIndex = pageOnTop
        } else if (pageOnBottom == pageOnTop + 2) {
            nextFramePageIndex = pageOnTop + 1
        }

        // The current buffer updates before assigning nextBufferIndex
        relocatePage(nextFramePageIndex)
        LogInstrumentation.d(SCROLLER_TAG, "currentPageIndex is $currentPageIndex")

        val adjacentPageTracing = ArrayList<Int>()

        // Regarding the whole window comprising a corresponding page
        if (pageOnBottom == pageOnTop) {

            setCurrentRasterizationOffset( DpOffset.Zero)

            val absXCoord = rasterWindowLeftTopCoord.first
            val absYCoord = rasterWindowLeftTopCoord.second
            // In the one-page case, the crop starts at the window's position inside its page. With
            // 4 pages and a top of 0.3 on page 1, this is (0.3 − 0.25) / 0.25 = 0.2.
            val relativeYCoord = ((absYCoord - step * currentPageIndex) / step).toFloat()

            setCurrentRasterizationTopLeftCoord(Offset(absXCoord.toFloat(), relativeYCoord))
            adjacentPageTracing.add(pageOnTop)

        } else if (pageOnBottom == pageOnTop + 1) {

            val absXCoord = rasterWindowLeftTopCoord.first
            // Pixels of the upper page still inside the window. A top of 0.3, a boundary at 0.5
            // and a document height of 4000 give 800 px, which is 400 dp at density 2. With a 500
            // dp view, the offset is −100 dp and the next view starts at 400 dp.
            val height =
                (step * pageOnBottom - rasterWindowLeftTopCoord.second) * globalSize.height
            setCurrentRasterizationOffset(DpOffset(0.dp, with(density) { height.toFloat().toDp() } - rasterizedImageViewHeight))
            // The current view shows the bottom slice of its page, and the next view shows the top
            // of the following page.
            val currentBufferHeight: Float = normalizedImageSubSize.height
            val currentTopCoord: Float = 1f - currentBufferHeight

            setCurrentRasterizationTopLeftCoord(Offset(absXCoord.toFloat(), currentTopCoord))

            setNextRasterizationTopLeftCoord(Offset(absXCoord.toFloat(), 0f))

            adjacentPageTracing.addAll(listOf(pageOnTop, pageOnBottom))

        } else if (pageOnBottom == pageOnTop + 2) {

            val absXCoord = rasterWindowLeftTopCoord.first
            setCurrentRasterizationTopLeftCoord(Offset(absXCoord.toFloat(), 0f))
            // The previous slot shows the bottom slice of the top page, the current slot shows the
            // middle page from its top, and the next slot shows the top of the bottom page.
            setPrevRasterizationTopLeftCoord(Offset(absXCoord.toFloat(), 1f - normalizedImageSubSize.height))
            setNextRasterizationTopLeftCoord(Offset(absXCoord.toFloat(), 0f))

            // Pixel distance from the window top down to the start of the middle page. It becomes
            // a positive offset, and the previous view then sits one view height above it.
            val height =
                (step * currentPageIndex - rasterWindowLeftTopCoord.second) * globalSize.height

            setCurrentRasterizationOffset(DpOffset(0.dp, with(density) { height.toFloat().toDp() }))

            adjacentPageTracing.addAll(listOf(pageOnTop, pageOnTop + 1, pageOnBottom))

        }

        // Links are gathered only for the pages collected by the branch above, so an empty list
        // clears visibleLinks.
        parcelVisibleLinks(adjacentPageTracing)
        LogInstrumentation.d(SCROLLER_TAG,
            "after paging , left is ${currentRasterizationTopLeftCoord.x} top is ${currentRasterizationTopLeftCoord.y}, heightOffset is ${currentRasterizationOffset}")
    }

    /**
     * Besides setting the page, this resets both slot indices to 0 and stamps lastScrollTime,
     * which is observable state.
     */
    fun relocatePage(nextFramePageIndex: Int) {
        currentPageIndex = nextFramePageIndex
        currentDisplayBufferIndex = 0
        currentBufferIndex = 0
        lastScrollTime.value = System.currentTimeMillis()
    }

    /**
     * The bitmap arrays are plain arrays, not Compose state, so these setters on their own notify
     * no observer.
     */
    fun setCurrentPageBuffer(value: Bitmap) {
        rollingPageBuffer[currentBufferIndex] = value
    }

    fun setCurrentRasterizationBuffer(value: Bitmap) {
        rollingRasterizationBuffer[currentDisplayBufferIndex] = value
    }

    /**
     * The neighbours are derived from this value. For a current y of −100 dp and a 500 dp view,
     * next becomes 400 dp and previous becomes −600 dp.
     */
    fun setCurrentRasterizationOffset(value: DpOffset) {
        rollingRasterizationOffsetBuffer[currentDisplayBufferIndex].value = value
        setNextRasterizationOffset(DpOffset(value.x,value.y + rasterizedImageViewHeight))
        setPrevRasterizationOffset(DpOffset(value.x,value.y - rasterizedImageViewHeight))
    }

    /**
     * Only x is copied to the neighbours and their y is kept, so paging sets a neighbour's y
     * afterwards when it must change.
     */
    fun setCurrentRasterizationTopLeftCoord(value : Offset){
        rollingRasterizationTopLeftCoordsBuffer[currentDisplayBufferIndex].value = value
        setNextRasterizationTopLeftCoord(Offset(value.x, nextRasterizationTopLeftCoord.y))
        setPrevRasterizationTopLeftCoord(Offset(value.x, prevRasterizationTopLeftCoord.y))
    }

    fun setNextPageBuffer(value: Bitmap) {
        rollingPageBuffer[nextBufferIndex] = value
    }

    fun setNextRasterizationBuffer(value: Bitmap) {
        rollingRasterizationBuffer[nextDisplayBufferIndex] = value
    }
    fun setNextRasterizationTopLeftCoord(value: Offset) {
        rollingRasterizationTopLeftCoordsBuffer[nextDisplayBufferIndex].value = value
    }

    fun setPrevPageBuffer(value: Bitmap) {
        rollingPageBuffer[prevBufferIndex] = value
    }

    fun setPrevRasterizationBuffer(value: Bitmap) {
        rollingRasterizationBuffer[prevDisplayBufferIndex] = value
    }

    fun setPrevRasterizationTopLeftCoord(value: Offset) {
        rollingRasterizationTopLeftCoordsBuffer[prevDisplayBufferIndex].value = value
    }

    /**
     * Returns the live list rather than a copy, so its contents change on the next
     * parcelVisibleLinks call.
     */
    fun visibleLinks(): List<Link> {
        return visibleLinks
    }

    // PreciseRect keeps all the info necessary to determine the real intersection pixels with the rasterized rendering
    private class PreciseRect(val left: Double, val top: Double, val right: Double, val bottom: Double)
}

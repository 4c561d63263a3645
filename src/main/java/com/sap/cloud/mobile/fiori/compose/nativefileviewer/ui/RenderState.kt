/*
 * Turns pinch and pan gestures on an image into a zoom factor, plus the bitmap-pixel top-left and
 * size of the part of the bitmap that shows in a fixed window. All geometry lives in one global
 * area large enough for the image at maxZoom, with the window centered in it. The image's top-left
 * in that area, topLeftGlobally, is clamped against a moving window that updateMovingWindow
 * resizes for each zoom. rasterize handles one gesture step, and recover rebuilds the same state
 * from a width and a fractional center; results are published as Compose state.
 */
package com.sap.cloud.mobile.fiori.compose.nativefileviewer.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import kotlin.math.max
import kotlin.math.min

@Instrumented
class RenderState(
    val windowWidth: Float,
    val windowHeight: Float,
    val widthInitial: Float,
    val heightInitial: Float,
    val bitmapSize: Size,
    private val maxZoom: Float = 1f,
   topLeftInitial:IntOffset = IntOffset.Zero ,
   var centerOfWindowInFullImage:Offset = Offset.Zero
) {

    /**
     * Only zoom, topLeft and rasterizedSize are Compose state; the geometry fields below are plain
     * values that nothing observes.
     */
    private val zoomState = mutableStateOf(1f)
    private val topLeftState = mutableStateOf(topLeftInitial)
    private val rasterizedSizeState = mutableStateOf(IntSize(bitmapSize.width.toInt(), bitmapSize.height.toInt()))
    /**
     * Displayed image width at the current zoom; the zoom branch of rasterize and recover update
     * it, while the pan branch leaves it unchanged.
     */
    var fullWidth = widthInitial
    /**
     * Half of the window space left over by the zoom-1 image, on each side; a 1000 wide window
     * with an 800 wide image gives 100.
     */
    private val paddingHorizontal = (windowWidth-widthInitial)*0.5f
    private val paddingVertical = (windowHeight-heightInitial)*0.5f
    /**
     * With widthInitial 800 and maxZoom 3 the global width is 3*800*2-800 = 4000.
     */
    private val globalSize = run{
        val widthGlobal = maxZoom*widthInitial*2f-widthInitial
        val heightGlobal = maxZoom*heightInitial*2f-heightInitial
        Size(widthGlobal,heightGlobal)
    }
    /**
     * At zoom 1 this equals the image size, so panning has no room until the zoom grows.
     */
    private var movingWindowSize = run {
        val widthMovingWindow = zoom*widthInitial*2f-widthInitial
        val heightMovingWindow = zoom*heightInitial*2f-heightInitial
        Size(widthMovingWindow, heightMovingWindow)
    }
    /**
     * For the example numbers at zoom 1 the left is (4000-800)/2 = 1600, equal to windowTopLeft.x
     * 1500 plus the padding of 100, so the image starts centered in the window.
     */
    private var movingWindowTopLeft = run {
        val widthMovingWindow = zoom*widthInitial*2f-widthInitial
        val heightMovingWindow = zoom*heightInitial*2f-heightInitial
        val topLeft = Offset((globalSize.width-widthMovingWindow)*0.5f,(globalSize.height-heightMovingWindow)*0.5f)
        topLeft
    }
    // the visible window, centered in the global area sized for the maximum zoom
    private val windowTopLeft = Offset((globalSize.width-windowWidth)/2f,(globalSize.height-windowHeight)/2f)
    var topLeftGlobally = Offset(paddingHorizontal+windowTopLeft.x,paddingVertical+windowTopLeft.y)

    init {
        centerOfWindowInFullImage = Offset(windowTopLeft.x+windowWidth/2f,windowTopLeft.y+windowHeight/2f)
    }

    val topLeft get() = topLeftState.value
    val rasterizedSize get() = rasterizedSizeState.value
    val zoom get() = zoomState.value

    private fun setRasterizedSize(size:IntSize){
        rasterizedSizeState.value = size
    }
    private fun setTopLeft(offset: IntOffset){
        topLeftState.value = offset
    }
    private fun setZoom(value:Float){
        zoomState.value = value
    }

    /**
     * centroid is in window coordinates, and a pendingZoom of exactly 1 means a pure pan. Each
     * branch clamps the new topLeftGlobally, then converts the image's overlap with the window
     * into bitmap pixels for topLeft and rasterizedSize.
     */
    fun rasterize(centroid: Offset, pan: Offset, pendingZoom:Float) {
        if(pendingZoom==1f){
            //pan
            val currentWidth = widthInitial * zoom
            val currentHeight = heightInitial * zoom
            val currentTopLeftGlobally = topLeftGlobally
            // The upper bound is raised to at least the lower one so that coerceIn never gets an
            // inverted range. At zoom 2 with the example numbers the left may range from 900 to
            // 1500, which keeps the window covered by the image.
            val left = (currentTopLeftGlobally.x+pan.x).coerceIn(movingWindowTopLeft.x,(movingWindowTopLeft.x+movingWindowSize.width-currentWidth).coerceAtLeast(movingWindowTopLeft.x))
            val top = (currentTopLeftGlobally.y+pan.y).coerceIn(movingWindowTopLeft.y,(movingWindowTopLeft.y+movingWindowSize.height-currentHeight).coerceAtLeast(movingWindowTopLeft.y))

            topLeftGlobally = Offset(left,top)
            // Distance from the image's left edge to the window's left edge, zero when that edge
            // lies inside the window; left 1200 gives 300, which at display width 1600 and bitmap
            // width 2000 maps to pixel 375.
            val normalizedLeft = (windowTopLeft.x-left).coerceAtLeast(0f)
            val normalizedTop = (windowTopLeft.y-top).coerceAtLeast(0f)
            setTopLeft(IntOffset((normalizedLeft/currentWidth*bitmapSize.width).toInt(),(normalizedTop/currentHeight*bitmapSize.height).toInt()))

            val recRight = windowTopLeft.x+windowWidth
            val recBottom = windowTopLeft.y+windowHeight
            // Overlap of the image span with the window span; with left 1200 and width 1600 this
            // is 2500-1500 = 1000, or 1250 bitmap pixels.
            val normalizedWidth = (min(left+currentWidth,recRight)-max(left,windowTopLeft.x)).coerceAtMost(this.windowWidth)
            val normalizedHeight = (min(top+currentHeight,recBottom)-max(top,windowTopLeft.y)).coerceAtMost(windowHeight)
            setRasterizedSize(IntSize((normalizedWidth/currentWidth*bitmapSize.width).toInt(),(normalizedHeight/currentHeight*bitmapSize.height).toInt()))
            // Stored as fractions of the displayed image, the form recover expects.
            centerOfWindowInFullImage =  Offset((windowTopLeft.x+windowWidth/2-left)/currentWidth,(windowTopLeft.y+windowHeight/2-top)/currentHeight)
            LogInstrumentation.d(TAG,"currentWidth is $currentWidth currentHeight is $currentHeight")
        }
        else{
            // The gesture factor is added rather than multiplied: zoom 2 with pendingZoom 1.1
            // gives 2.1, before clamping to 1..maxZoom.
            val rawZoom = (pendingZoom-1f+zoom)
            val lastZoom = zoom
            setZoom(rawZoom.coerceIn(1f,maxZoom))
            // Taken after clamping, so a pinch past either limit yields 1 and the position is only
            // re-clamped.
            val deltaZoom = zoom/lastZoom
            // Must run before the clamping below, which reads the resized moving window.
            updateMovingWindow()

            val focalX = centroid.x.coerceIn(paddingHorizontal,windowWidth-paddingHorizontal)+windowTopLeft.x
            val focalY = centroid.y.coerceIn(paddingVertical,windowHeight-paddingVertical)+windowTopLeft.y
            val currentWidth = (widthInitial * zoom)
            val currentHeight = (heightInitial * zoom)
            fullWidth = currentWidth
            // Scales the focal point's distance to the image edge by deltaZoom so the point under
            // the fingers stays put; focal 2000, left 1600 and delta 2 give 2000-400*2 = 1200.
            val left = (focalX - (focalX - topLeftGlobally.x) * deltaZoom).coerceIn(movingWindowTopLeft.x,(movingWindowTopLeft.x+movingWindowSize.width-currentWidth).coerceAtLeast(movingWindowTopLeft.x))
            val top = (focalY - (focalY - topLeftGlobally.y) * deltaZoom).coerceIn(movingWindowTopLeft.y,(movingWindowTopLeft.y+movingWindowSize.height-currentHeight).coerceAtLeast(movingWindowTopLeft.y))

            topLeftGlobally = Offset(left,top)
            val normalizedLeft = (windowTopLeft.x-left).coerceAtLeast(0f)
            val normalizedTop = (windowTopLeft.y-top).coerceAtLeast(0f)/currentHeight
            LogInstrumentation.d(TAG,"normalized top is $normalizedTop");
            setTopLeft(IntOffset((normalizedLeft/currentWidth*bitmapSize.width).toInt(),(normalizedTop*bitmapSize.height).toInt()))

            val recRight = windowTopLeft.x+windowWidth
            val recBottom = windowTopLeft.y+windowHeight
            val normalizedWidth = (min(left+currentWidth,recRight)-max(left,windowTopLeft.x)).coerceAtMost(this.windowWidth)/currentWidth*bitmapSize.width
            val normalizedHeight = (min(top+currentHeight,recBottom)-max(top,windowTopLeft.y)).coerceAtMost(windowHeight)/currentHeight
            LogInstrumentation.d(TAG,"normalized height is $normalizedHeight");
            setRasterizedSize(IntSize(normalizedWidth.toInt(),(normalizedHeight*bitmapSize.height).toInt()))
            centerOfWindowInFullImage = Offset((windowTopLeft.x+windowWidth/2-left)/currentWidth,(windowTopLeft.y+windowHeight/2-top)/currentHeight)
        }
        LogInstrumentation.d(TAG,"zoom is $zoom  topLeft is $topLeft  rasterizedSize is $rasterizedSize ")

    }
    /**
     * Zoom becomes fullWidth/widthInitial clamped to 1..maxZoom, and the window center is given as
     * fractions of the image, as rasterize leaves them in fullWidth and centerOfWindowInFullImage.
     */
    fun recover(fullWidth:Float,centerOfWindowInImage:Offset){
        setZoom((fullWidth/widthInitial).coerceIn(1f,maxZoom))
        updateMovingWindow()
        val currentWidth = (widthInitial * zoom)
        val currentHeight = (heightInitial * zoom)
        this.fullWidth = currentWidth
        // Fraction 0.5 at width 1600 puts left at window center 2000 minus 800 = 1200.
        val l = centerOfWindowInImage.x*currentWidth
        val t = centerOfWindowInImage.y*currentHeight
        val left = (windowTopLeft.x+windowWidth/2-l).coerceIn(movingWindowTopLeft.x,(movingWindowTopLeft.x+movingWindowSize.width-currentWidth).coerceAtLeast(movingWindowTopLeft.x))
        val top = (windowTopLeft.y+windowHeight/2-t).coerceIn(movingWindowTopLeft.y,(movingWindowTopLeft.y+movingWindowSize.height-currentHeight).coerceAtLeast(movingWindowTopLeft.y))
        topLeftGlobally = Offset(left,top)
        val normalizedLeft = (windowTopLeft.x-left).coerceAtLeast(0f)
        val normalizedTop = (windowTopLeft.y-top).coerceAtLeast(0f)/currentHeight
        LogInstrumentation.d(TAG,"normalized top is $normalizedTop");
        setTopLeft(IntOffset((normalizedLeft/currentWidth*bitmapSize.width).toInt(),(normalizedTop*bitmapSize.height).toInt()))

        val recRight = windowTopLeft.x+windowWidth
        val recBottom = windowTopLeft.y+windowHeight
        val normalizedWidth = (min(left+currentWidth,recRight)-max(left,windowTopLeft.x)).coerceAtMost(this.windowWidth)/currentWidth*bitmapSize.width
        val normalizedHeight = (min(top+currentHeight,recBottom)-max(top,windowTopLeft.y)).coerceAtMost(windowHeight)/currentHeight
        LogInstrumentation.d(TAG,"normalized height is $normalizedHeight");
        setRasterizedSize(IntSize(normalizedWidth.toInt(),(normalizedHeight*bitmapSize.height).toInt()))
        centerOfWindowInFullImage = Offset((windowTopLeft.x+this.windowWidth/2-left)/currentWidth,(windowTopLeft.y+windowHeight/2-top)/currentHeight)

    }
    /**
     * The moving window is the image plus the amount by which the image exceeds the window. At
     * zoom 2 the margin is 600, the width 2200 and the left 900, giving the 900 to 1500 clamp
     * range.
     */
    fun updateMovingWindow(){
        val widthMargin = (widthInitial*zoom-windowWidth).coerceAtLeast(0f)
        val heightMargin = (heightInitial*zoom-windowHeight).coerceAtLeast(0f)
        val widthMovingWindow = widthInitial*zoom+widthMargin
        val heightMovingWindow = heightInitial*zoom+heightMargin
        movingWindowSize = Size(widthMovingWindow,heightMovingWindow)
        movingWindowTopLeft = Offset((globalSize.width-widthMovingWindow)*0.5f,(globalSize.height-heightMovingWindow)*0.5f)
    }
}

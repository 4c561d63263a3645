/*
 * Shows an image file in Compose with pinch-zoom and pan. FioriImageViewer reads the file's bounds
 * and fits a display size to the box, keeping the aspect ratio. It shows a quickly decoded preview
 * first, then swaps in a bitmap decoded on a background thread and bounded by MaxImageDimension. A
 * RenderState, created and saved by rememberRenderState, supplies the source offset and size the
 * painter draws from, and gesture input is forwarded to it. calculateInSampleSize and
 * decodeBitmapFromFile pick a power-of-two subsampling so each decode lands near a requested size.
 */
package com.sap.cloud.mobile.fiori.compose.nativefileviewer.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

internal val TAG = "ImageViewer"

/**
 * Defaults to 6400 pixels. It bounds the background decode and is also divided by the fitted size
 * to give the zoom ceiling, so a provider can override both for a subtree.
 */
val MaxImageDimension: ProvidableCompositionLocal<Int> = staticCompositionLocalOf { 6400 }

@Composable
fun FioriImageViewer(
    modifier: Modifier,
    file: File
){
    BoxWithConstraints(modifier = modifier) {
        val density = LocalDensity.current
        val minImageDimension = MaxImageDimension.current

        // Both decodeFile calls run with inJustDecodeBounds still true, so only outHeight and
        // outWidth are filled and no pixel memory is allocated. The pair is destructured height
        // first.
        val (intrinsicHeight, intrinsicWidth) = with(BitmapFactory.Options()) {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.absolutePath, this)
            inSampleSize = calculateInSampleSize(this, minImageDimension, minImageDimension)
            BitmapFactory.decodeFile(file.absolutePath, this)
            outHeight to outWidth
        }

        val boxWidth = with(density) { maxWidth.toPx() }
        val boxHeight = with(density) { maxHeight.toPx() }
        // Fit-inside example: for a 4000x3000 image in a 1080x1920 px box, the width at full box
        // height is 4000/3000*1920 = 2560, which exceeds 1080, so the width becomes 1080.
        val imageWidth = (intrinsicWidth.toFloat() / intrinsicHeight * boxHeight).let { width ->
            if (width > boxWidth) boxWidth else width
        }
        // Same example: the ratio is 1.333, and 1.333*1920 > 1080, so the height is 1080/1.333 =
        // 810, giving a fitted size of 1080x810.
        val imageHeight = (intrinsicWidth.toFloat() / intrinsicHeight).let { ratio ->
            if (ratio * boxHeight > boxWidth) boxWidth / ratio else boxHeight
        }

        // Keyed on the path so that gesture-driven recompositions do not decode again. Passing
        // false halves the dimensions before sampling: 4000x3000 against 1080x810 gives 2000x1500,
        // which passes once, so the sample is 2.
        val scaledBitmap = remember(file.absolutePath) {
            decodeBitmapFromFile(file, imageWidth.toInt(), imageHeight.toInt(), false)?.let {
                Bitmap.createScaledBitmap(it, intrinsicWidth, intrinsicHeight, false)
            }
        }

        if(scaledBitmap == null){
            // If the file cannot be decoded, nothing is drawn inside the box.
            return@BoxWithConstraints
        }

        // Holds the preview until the background decode replaces it.
        var imageBitmap by remember { mutableStateOf(scaledBitmap) }

        val scope = rememberCoroutineScope()

        // The full decode runs on its own executor thread so composition is not blocked. The
        // result is handed back through the composition's coroutine scope before the state is
        // written.
        LaunchedEffect(file.absolutePath) {
            Executors.newSingleThreadExecutor().submit {
                decodeBitmapFromFile(file, minImageDimension, minImageDimension)!!.let { bm ->
                    scope.launch {
                        imageBitmap = bm
                    }
                }
            }
        }

        // In the example, maxZoom is 6400/1080 ≈ 5.93. bitmapSize is read from whichever bitmap is
        // current.
        val renderState = rememberRenderState(
            boxWidth, boxHeight, imageWidth, imageHeight, MaxImageDimension.current.toFloat() / maxOf(imageWidth, imageHeight),
            bitmapSize = Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat()))
        Image(
            painter = BitmapPainter(
                image = imageBitmap.asImageBitmap(),
                srcOffset = renderState.topLeft,
                srcSize = renderState.rasterizedSize
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Each transform event passes the centroid, pan and zoom to renderState.
                    // Rotation is ignored.
                    detectTransformGestures { centroid, pan, zoom, _ ->
                        renderState.rasterize(centroid, pan, zoom)
                    }
                },
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Doubles the sample while both halved dimensions still reach the request. For 8000x6000 against
 * 2000x2000 with factor 1, it goes 1 to 2 to 4, then stops because 6000/4 = 1500 < 2000, so the
 * result is 4.
 */
private fun calculateInSampleSize(
    options: BitmapFactory.Options,
    reqWidth: Int,
    reqHeight: Int,
    lowerThanBoundSize: Boolean = true
): Int {
    val (height: Int, width: Int) = options.run { outHeight to outWidth }
    var inSampleSize = 1
    val factor = if (lowerThanBoundSize) 1 else 2

    // An image already within both bounds keeps a sample of 1 and is decoded at full size.
    if (height > reqHeight || width > reqWidth) {

        val halfHeight: Int = height / factor
        val halfWidth: Int = width / factor

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight / inSampleSize >= reqHeight
            && halfWidth / inSampleSize >= reqWidth
        ) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}

private fun decodeBitmapFromFile(
    file: File,
    reqWidth: Int,
    reqHeight: Int,
    lowerThanBoundSize: Boolean = true
): Bitmap? {
    // BitmapFactory.decodeFile returns null when the file cannot be decoded, and that null is
    // passed on to callers.
    return BitmapFactory.Options().run {
        inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, this)

        // Calculate inSampleSize
        inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight, lowerThanBoundSize)

        // Decode bitmap with inSampleSize set
        inJustDecodeBounds = false
        BitmapFactory.decodeFile(file.absolutePath, this)
    }
}

@Composable
private fun rememberRenderState(
    windowWidth: Float,
    windowHeight: Float,
    widthInitial: Float,
    heightInitial: Float,
    maxZoom: Float,
    bitmapSize: Size
): RenderState {
    // Only the window centre in full-image coordinates and the full width are saved. Restore
    // rebuilds the state from the current arguments, then applies those three values through
    // recover.
    val saver = object: Saver<RenderState,Bundle>{
        override fun restore(value: Bundle): RenderState? {
            return RenderState(
                windowWidth, windowHeight, widthInitial, heightInitial, bitmapSize, maxZoom
            ).apply {
                recover(value.getFloat("width"), Offset(value.getFloat("x"), value.getFloat("y")))
            }
        }

        override fun SaverScope.save(value: RenderState): Bundle? {
            return Bundle().apply {
                putFloat("x", value.centerOfWindowInFullImage.x)
                putFloat("y", value.centerOfWindowInFullImage.y)
                putFloat("width", value.fullWidth)
            }
        }
    }
    // The Unit key creates the state once for this composable. The saver carries it across
    // recreation.
    return rememberSaveable(
        Unit,
        saver = saver,
        init = { RenderState(
            windowWidth, windowHeight, widthInitial, heightInitial, bitmapSize, maxZoom
        )  }
    )
}

/*
 * Draws a barcode-scanner overlay in Compose: a dimmed mask around a scan window, with corner
 * brackets and a sweeping line, plus outlines of detected barcode rectangles. ScannerMask stacks
 * RenderOverlay and then RenderBounds as two full-size canvases, so the outlines are painted over
 * the mask. RenderOverlay works out the window on each draw pass, reports it to the ROIOwner as
 * fractions of the canvas, and feeds its top and bottom edges into the sweep animation.
 * RenderBounds scales each rectangle from preview-size coordinates to canvas pixels through
 * drawBounds.
 */
package com.sap.cloud.mobile.fiori.compose.vision.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.vision.ROI

import java.util.LinkedList

/**
 * Render bounds of valid and invalid Barcodes.
 * @param boundsHolder holder of the valid and invalid bounds and the preview size
 */
@Composable
fun RenderBounds(boundsHolder: BoundsStates? = null, dialogConfig: OverlayConfig) {
    // Nothing is drawn while the holder is null or no preview size has been found; comparing
    // against true covers the null case.
    if (boundsHolder?.previewSizeFound == true) {
        Canvas(modifier = Modifier.fillMaxHeight().fillMaxWidth()) {
            val strokeRadius = dialogConfig.frameRadius.toPx()
            // A square of side twice frameRadius, centred on the canvas; drawBounds adds its
            // top-left corner as an offset when the mask is shown.
            val rectToBeClipped = Rect(center, radius = strokeRadius)
            // With displayBounds off, this canvas stays empty.
            if (dialogConfig.displayBounds) {
                // Valid bounds are painted first, so invalid outlines land on top wherever the two
                // overlap.
                boundsHolder.validBounds.forEach() { bound ->
                    drawBounds(dialogConfig, bound, boundsHolder.previewSize, rectToBeClipped, dialogConfig.validBoundColor)
                }
                boundsHolder.invalidBounds.forEach() { bound ->
                    drawBounds(dialogConfig, bound, boundsHolder.previewSize, rectToBeClipped, dialogConfig.invalidBoundColor)
                }
            }
        }
    }
}

/**
 * Render Mask for drawing
 * @param roiOwner the object which will be notified by the new RoI frame while animations
 * @param overlayConfig configuration of the overlay
 */
@Composable
fun RenderOverlay(roiOwner: ROIOwner, overlayConfig: OverlayConfig) {
    val infiniteTransition = rememberInfiniteTransition()
    // Both values start at 0, so the sweep has no range until the first draw pass writes the
    // window edges into them.
    var startHeight by remember { mutableStateOf(0F) }
    var endHeight by remember { mutableStateOf(0F) }
    // The line moves from startHeight to endHeight over 3000 ms at constant speed, then jumps back
    // to the start (Restart) rather than reversing.
    val animatedHeight = infiniteTransition.animateFloat(
        initialValue = startHeight,
        targetValue = endHeight,
        animationSpec = infiniteRepeatable(
            animation = tween(3000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    Canvas(modifier = Modifier.fillMaxHeight().fillMaxWidth()) {
        // Half the shorter canvas side minus a 50dp margin; a 1080x1920 px canvas at density 3
        // gives (1080 - 150) * 0.5 = 465 px.
        var radius: Float = (minOf(size.height, size.width) - 50.dp.toPx()) * 0.5f
        // frameRadius only caps the radius: 200dp (600 px) leaves 465 in place, while 100dp (300
        // px) replaces it.
        if (overlayConfig.frameRadius.toPx() < radius) radius = overlayConfig.frameRadius.toPx()
        val strokeBorderWidth = Dp(2f)
        val strokeCornerWidth = Dp(4f)
        val cornerSize = radius * 0.25f
        // Rect(center, radius) is a square of side 2 * radius.
        var r = Rect(center, radius)
        // Pushed out by the border width so the brackets sit just outside the clear window.
        var strokeRect = Rect(center, radius + strokeBorderWidth.toPx())
        var regionWidth = size.width
        var regionHeight = size.height

        // If either fraction is below 1, the square is replaced by a centred rectangle sized from
        // the whole canvas and the radius is ignored; on a 1080 px wide canvas, 0.8 gives a window
        // 864 px wide.
        if (overlayConfig.horizontalCropFraction < 1f || overlayConfig.verticalCropFraction < 1f) {
            // reduce the crop region
            regionWidth *= overlayConfig.horizontalCropFraction
            regionHeight *= overlayConfig.verticalCropFraction
            val topLeft = Offset(center.x - (regionWidth * 0.5f), center.y - (regionHeight * 0.5f))
            // This local size shadows the canvas size only inside this block; the ROI below
            // divides by the canvas size again.
            val size = Size(regionWidth, regionHeight)
            r = Rect(topLeft, size)
            // The top-left corner moves out by 2dp and the size grows by 4dp, which widens the
            // stroke rect by 2dp on every side.
            strokeRect = Rect(topLeft - Offset(strokeBorderWidth.toPx(), strokeBorderWidth.toPx()), Size(size.width + strokeCornerWidth.toPx(), size.height + strokeCornerWidth.toPx()))
        }

        val path = Path().apply { addRect(r) }

        //Compute the area relative to the canvas size
        val roi = ROI(
            left = r.left / size.width,
            top = r.top / size.height,
            width = r.width / size.width,
            height = r.height / size.height
        )

        // With displayMask off, nothing is drawn and the ROIOwner is not updated.
        if (overlayConfig.displayMask) {
            //set mask to frame scanner
            roiOwner.updateRIO(roi)

            //display scanner frame animation
            if (startHeight != r.top) {
                // State is written only when the window top changes, so each frame does not
                // retarget the animation; a new window restarts the sweep between the new edges.
                startHeight = r.top
                endHeight = r.bottom
            }
            // The line spans the window's width at the animated y position.
            val startOffset = Offset(r.left, animatedHeight.value)
            val endOffset = Offset(r.right, animatedHeight.value)
            drawLine(Color.Green, start = startOffset, end = endOffset)
            //clip the frame path to draw outside scanner mask
            clipPath(path, clipOp = ClipOp.Difference) {
                // Semi-transparent black, painted only outside the window path because of
                // ClipOp.Difference.
                drawRect(SolidColor(Color(0x60000000)))
            }

            //draw border
            val scannerBorder = Path().apply {
                // Each moveTo/lineTo triple draws an L at one corner, with arms cornerSize (a
                // quarter of the radius) long; in crop mode cornerSize still comes from the
                // radius.
                moveTo(strokeRect.left, strokeRect.top + cornerSize)
                lineTo(strokeRect.left, strokeRect.top)
                lineTo(strokeRect.left + cornerSize, strokeRect.top)

                moveTo(strokeRect.right - cornerSize, strokeRect.top)
                lineTo(strokeRect.right, strokeRect.top)
                lineTo(strokeRect.right, strokeRect.top + cornerSize)

                moveTo(strokeRect.right, strokeRect.bottom - cornerSize)
                lineTo(strokeRect.right, strokeRect.bottom)
                lineTo(strokeRect.right - cornerSize, strokeRect.bottom)

                moveTo(strokeRect.left + cornerSize, strokeRect.bottom)
                lineTo(strokeRect.left, strokeRect.bottom)
                lineTo(strokeRect.left, strokeRect.bottom - cornerSize)
            }
            // The brackets are stroked, not filled, at the 2dp border width.
            drawPath(path = scannerBorder, color = Color.White, style = Stroke(width = strokeBorderWidth.toPx()))
        }
    }
}

/**
 * Render Mask for drawing
 * @param roiOwner the object which will be notified by the new RoI frame while animations
 * @param overlayConfig configuration of the overlay
 * @param boundsHolder holder of the bounds to draw, or null to draw none
 */
@Composable
fun ScannerMask(roiOwner: ROIOwner, overlayConfig: OverlayConfig, boundsHolder: BoundsStates? = null) {
    RenderOverlay(roiOwner, overlayConfig)
    RenderBounds(boundsHolder, overlayConfig)
}

/**
 * The bound's width and height always use the plain canvas/preview scale; only its top-left corner
 * gets the extra offset when the mask is on.
 */
fun DrawScope.drawBounds(dialogConfig: OverlayConfig, bound: android.graphics.Rect, previewSize: android.util.Size, rectToBeClipped: Rect, boundColor: Color) {

    fun transformFromPreview(scaleX: Float, scaleY: Float): Pair<Float, Float> {
        val left = bound.left * scaleX
        val top = bound.top * scaleY
        return if (dialogConfig.displayMask) {
            val scaleX2: Float = this.size.width / previewSize.width
            val scaleY2: Float = this.size.height / previewSize.height
            val rectLeft2 = bound.left * scaleX2 + rectToBeClipped.left
            val rectTop2 = bound.top * scaleY2 + rectToBeClipped.top
            Pair(rectLeft2, rectTop2)
        } else {
            Pair(left, top)
        }
    }

    // A 480x640 preview on a 1080x1920 canvas gives scales of 2.25 and 3, so a bound at left 100
    // maps to 225 px.
    val scaleX = this.size.width / previewSize.width
    val scaleY = this.size.height / previewSize.height
    val (rectLeft, rectTop) = transformFromPreview(scaleX, scaleY)
    val rectWidth = bound.width() * scaleX
    val rectHeight = bound.height() * scaleY
    drawRect(
        color = boundColor,
        topLeft = Offset(rectLeft, rectTop),
        size = Size(rectWidth, rectHeight),
        style = Stroke(width = dialogConfig.boundsStroke.value * this.density)
    )
}

/**
 * BoundsStates is rebuilt only when validBounds, invalidBounds or size changes by equality;
 * invalidBounds defaults to a new empty list.
 */
@Composable
fun rememberBounds(validBounds: List<android.graphics.Rect>, invalidBounds: MutableList<android.graphics.Rect>? = LinkedList<android.graphics.Rect>(), size: android.util.Size) =
    remember(validBounds, invalidBounds, size) {
     BoundsStates(validBounds, invalidBounds, size)
    }

/*
 * Draws a translucent mask over the overlay with a clear four-sided hole cut out around the given
 * points. Each draw call first maps the points from image coordinates to target coordinates with a
 * scale that fills the target and centers the image. It then pushes each corner out by fixed
 * amounts chosen by its index, passes the result through the inherited translateX and translateY,
 * and builds a closed path. The mask is painted into an offscreen bitmap, the path is cleared from
 * it, and the bitmap is copied onto the overlay canvas.
 */
package com.dranetra.mobile.camera.imageAnalysis.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.Size

import androidx.core.content.res.ResourcesCompat

import com.dranetra.mobile.camera.R
import com.dranetra.mobile.camera.util.CameraConstants

import kotlin.math.ceil
import kotlin.math.max

class ObjectGraphic(
    resources: Resources,
    private val targetSize: Size,
    private val imageSize: Size,
    overlay: GraphicOverlay,
    private val points: ArrayList<Point>,
) : GraphicOverlay.Graphic(overlay) {
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        // CLEAR ignores the paint color, so the filled path leaves transparent pixels where the
        // preview shows through the mask.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val opacity: Int

    init {
        opacity = ResourcesCompat.getColor(resources, R.color.hig_transparent_50, null)
    }

    private fun createBitmap(canvas: Canvas): Bitmap =
        Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)

    private fun createPath(): Path {
        val finalPointsToDraw: List<PointF> = getFinalPointsToDraw()

        return Path().apply {
            // first() throws on an empty points list, so at least one point is required before
            // draw is called.
            val firstPoint = finalPointsToDraw.first()
            moveTo(firstPoint.x, firstPoint.y)
            finalPointsToDraw.drop(1).forEach {
                lineTo(it.x, it.y)
            }
            lineTo(firstPoint.x, firstPoint.y)
            close()
        }
    }

    private fun getFinalPointsToDraw(): List<PointF> {
        val initialPoints: List<PointF> = points.map {
            pointPositionMapper(it)
        }

        // Grow the quadrilateral outwards around its corners
        val growthMapper: List<PointF> = initialPoints.mapIndexed { index, position ->
            val x = if (index == 0 || index == 1) {
                // Indices 0 and 1 move right and indices 2 and 3 move left; on the y axis, indices
                // 1 and 2 move down and 0 and 3 move up. For example, index 0 at (100, 100)
                // becomes (120, 50).
                position.x.plus(CameraConstants.GROW_SIZE_X)
            } else {
                position.x.minus(CameraConstants.GROW_SIZE_X)
            }

            val y = if (index == 1 || index == 2) {
                position.y.plus(CameraConstants.GROW_SIZE_Y)
            } else {
                position.y.minus(CameraConstants.GROW_SIZE_Y)
            }
            PointF(x, y)
        }

        return growthMapper.map {
            PointF(
                translateX(it.x).toFloat(),
                translateY(it.y).toFloat(),
            )
        }
    }

    private fun pointPositionMapper(point: Point): PointF {
        // The image's width and height are swapped before it is fitted to the target.
        val targetAspectRatio = Size(imageSize.height, imageSize.width)

        // Taking the larger ratio makes the scaled image cover the whole target, cropping the
        // other axis. For example, a 640x480 image becomes 480x640, and a 1080x1920 target gives a
        // scale of max(2.25, 3.0) = 3.0.
        val imageScaleProportion = max(
            targetSize.width.toDouble() / targetAspectRatio.width,
            targetSize.height.toDouble() / targetAspectRatio.height
        )

        val targetSizeRatio = Size(
            ceil((targetAspectRatio.width * imageScaleProportion)).toInt(),
            ceil((targetAspectRatio.height * imageScaleProportion)).toInt()
        )

        // The offsets center the scaled image and are zero or negative, using integer division.
        // Continuing the example, a 1440x1920 scaled size gives offsetX (1080 - 1440) / 2 = -180
        // and offsetY 0, so point (100, 200) maps to (120, 600).
        val offsetX: Float = ((targetSize.width - targetSizeRatio.width) / 2).toFloat()
        val offsetY: Float = ((targetSize.height - targetSizeRatio.height) / 2).toFloat()
        val pointX: Float = point.x * imageScaleProportion.toFloat()
        val pointY: Float = point.y * imageScaleProportion.toFloat()

        return PointF(offsetX + pointX, offsetY + pointY)
    }

    override fun draw(canvas: Canvas) {
        // A new bitmap the size of the canvas is allocated on every draw call.
        createBitmap(canvas).apply bitmap@{
            eraseColor(Color.TRANSPARENT)
            Canvas(this).apply {
                drawColor(opacity)
                val path: Path = createPath()
                drawPath(path, fillPaint)
                canvas.drawBitmap(this@bitmap, 0f, 0f, null)
            }
        }
    }
}

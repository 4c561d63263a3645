/*
 * Keeps a lock-guarded list of graphics and paints each, in insertion order, on every draw pass.
 * Callers may add, remove or clear graphics from any thread, and remove and clear schedule a
 * redraw. Graphic subclasses map image coordinates into preview coordinates with transformX and
 * transformY before drawing.
 */
package com.sap.cloud.mobile.fiori.qrcode

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Size
import android.view.View

class GraphicOverlay constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val lock = Any()
    var isPause = false
    var overlayColor: Int? = null
    var overlayValidColor: Int? = null
    var overlayInvalidColor: Int? = null
    var overlayStrokeWidth: Float? = null
    private val graphics = mutableListOf<Graphic>()

    fun add(graphic: Graphic) {
        synchronized(lock) {
            // While paused, new graphics are dropped, but ones already added stay drawn.
            if (!isPause) {
                graphics.add(graphic)
            }
        }
    }

    fun clear() {
        synchronized(lock) {
            graphics.clear()
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            for (graphic in graphics) {
                graphic.draw(canvas)
            }
        }
    }

    fun remove(graphic: Graphic) {
        synchronized(lock) {
            graphics.remove(graphic)
        }
        postInvalidate()
    }

    class SizeData(val imageSize: Size, val previewSize: Size)

    abstract class Graphic(private val overlay: GraphicOverlay, private val sizeData: SizeData) {

        abstract fun draw(canvas: Canvas?)

        /**
         * Takes the larger axis ratio, which is a center-crop fit: a 640x480 image in a 1080x1920
         * preview gives max(1.6875, 4.0) = 4.0.
         */
        private fun calculateScale(): Float {
            return (sizeData.previewSize.width.toFloat() / sizeData.imageSize.width).coerceAtLeast(
                sizeData.previewSize.height.toFloat() / sizeData.imageSize.height
            )
        }


        fun postInvalidate() {
            overlay.postInvalidate()
        }

        fun transformX(x: Int): Int {
            // Centers the scaled image: with those sizes, offset = (1080 - 2560) / 2 = -740, so
            // image x 320 maps to 320 * 4 - 740 = 540, the preview center.
            val offset = (sizeData.previewSize.width - sizeData.imageSize.width * calculateScale()) / 2
            return (x * calculateScale() + offset).toInt()
        }

        fun transformY(y: Int): Int {
            val offset = (sizeData.previewSize.height - sizeData.imageSize.height * calculateScale()) / 2
            return (y * calculateScale() + offset).toInt()
        }
    }
}

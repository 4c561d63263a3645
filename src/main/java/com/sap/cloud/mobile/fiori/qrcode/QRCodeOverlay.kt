package com.sap.cloud.mobile.fiori.qrcode

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Draw the detected barcode in the preview.
 * Graphic instance is used to paint any type of graphical element on the canvas.
 *
 * GraphicOverlay: A view which renders a series of custom graphics to be overlayed on top of an associated preview view (i.e., the camera preview).
 */
class QRCodeOverlay(
    overlay: GraphicOverlay, sizeData: GraphicOverlay.SizeData, val barcode: Barcode, isValid: Boolean?
) : GraphicOverlay.Graphic(overlay, sizeData) {
    private val rectPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused across draw calls and never reset, so each draw appends another outline to the same
     * path.
     */
    private val path = Path()

    init {
        // Null means no validity decision yet, so the neutral color or white is used.
        if (isValid == null) {
            rectPaint.color = overlay.overlayColor ?: RECT_PAINT_COLOR
        } else {
            // Throws if a validity result is given but the matching color was never set on the
            // overlay.
            rectPaint.color = if (isValid) overlay.overlayValidColor!!
            else overlay.overlayInvalidColor!!
        }
        rectPaint.style = Paint.Style.STROKE
        rectPaint.strokeWidth = overlay.overlayStrokeWidth ?: STROKE_WIDTH
    }

    override fun draw(canvas: Canvas?) {
        // Without corner points nothing is drawn. Corners are taken as top-left, top-right,
        // bottom-right, bottom-left; fewer than four points throws.
        val itemCorners = barcode.cornerPoints ?: return
        val tl_x = transformX(itemCorners[0].x)
        val tl_y = transformY(itemCorners[0].y)
        val tr_x = transformX(itemCorners[1].x)
        val tr_y = transformY(itemCorners[1].y)
        val br_x = transformX(itemCorners[2].x)
        val br_y = transformY(itemCorners[2].y)
        val bl_x = transformX(itemCorners[3].x)
        val bl_y = transformY(itemCorners[3].y)
        path.moveTo(tl_x.toFloat(), tl_y.toFloat())
        path.lineTo(tr_x.toFloat(), tr_y.toFloat())
        path.lineTo(br_x.toFloat(), br_y.toFloat())
        path.lineTo(bl_x.toFloat(), bl_y.toFloat())
        // Returns to the first corner to close the outline.
        path.lineTo(tl_x.toFloat(), tl_y.toFloat())
        canvas?.drawPath(path, rectPaint)
    }

    companion object {
        private var RECT_PAINT_COLOR = Color.WHITE
        private var STROKE_WIDTH = 6.0f
    }
}

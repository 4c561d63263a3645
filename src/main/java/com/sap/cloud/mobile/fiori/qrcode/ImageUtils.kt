/*
 * Maps a rectangle from preview coordinates back to image coordinates by plain per-axis
 * proportional scaling, without the center-crop scale and offset that GraphicOverlay.Graphic
 * applies in the other direction.
 */
package com.sap.cloud.mobile.fiori.qrcode

import android.content.Context
import android.graphics.RectF

class ImageUtils(val context: Context) {

    fun transformPreviewToImage(rectF: RectF, sizeData: GraphicOverlay.SizeData): RectF {
        val imgRect = RectF()
        imgRect.left = rectF.left / (sizeData.previewSize.width) * sizeData.imageSize.width
        imgRect.top = rectF.top / (sizeData.previewSize.height) * sizeData.imageSize.height
        imgRect.right = rectF.right / (sizeData.previewSize.width) * sizeData.imageSize.width
        imgRect.bottom = rectF.bottom / (sizeData.previewSize.height) * sizeData.imageSize.height
        return imgRect
    }
}

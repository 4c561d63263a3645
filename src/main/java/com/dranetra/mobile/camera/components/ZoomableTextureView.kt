/*
 * Pinch zoom on a TextureView. onTouchEvent feeds every event to a ScaleGestureDetector. Its
 * onScale clamps the running scale and applies the step to zoomMatrix, which becomes the view's
 * transform.
 */
package com.dranetra.mobile.camera.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.TextureView

/**
 * A [TextureView] that the user can pinch to zoom between 1x and 4x, around the pinch point.
 */
class ZoomableTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {

    private var scale = 1f
    private val zoomMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the product; for example, scale 3.5 times a factor of 1.5 gives 5.25, which
            // is held at 4.
            val newScale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            // Posts only the ratio of the new scale to the old one, about the pinch focus. For
            // example, going from 3.5 to 4 posts about 1.14, so the matrix's zoom keeps matching
            // scale.
            zoomMatrix.postScale(newScale / scale, newScale / scale, detector.focusX, detector.focusY)
            scale = newScale
            // At 1x the matrix is reset, which drops the translation left by off-centre pinches
            // and puts the image back in its original place.
            if (scale == MIN_SCALE) zoomMatrix.reset()
            setTransform(zoomMatrix)
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Consumes every event, so touches never reach click handling. performClick is never
        // called, hence the lint suppression.
        return true
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 4f
    }
}

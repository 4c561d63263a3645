package com.dranetra.mobile.camera.util

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

open class AnimationHelper {

    /**
     * Runs a scale animation based on the boolean variable isScaleUp
     * For ScaleAnimation (startScale: Float, endScale: Float, startScaleY: Float, endScaleY: Float, pivotXType, pivotXValue, pivotYType, pivotYValue)
     */
    private fun runScaleAnimation(view: View, isScaleUp: Boolean) {
        // Both scales pivot on the view centre.
        val scaleAnim: Animation = if (isScaleUp) {
            ScaleAnimation(
                1f,
                CameraConstants.SCALE_FACTOR,
                1f,
                CameraConstants.SCALE_FACTOR,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        } else {
            ScaleAnimation(
                CameraConstants.SCALE_FACTOR,
                1f,
                CameraConstants.SCALE_FACTOR,
                1f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        }
        scaleAnim.duration = CameraConstants.ANIMATION_LENGTH
        // This line only reads the property; fillAfter is never set.
        scaleAnim.fillAfter
        view.startAnimation(scaleAnim)
    }

    /**
     * Plays the animation sequence to "take a photo" on the capture button. Scales up the button and scales back down.
     */
    open fun startTakePhotoAnimation(imgCapture: View?) {
        // A null view does nothing.
        imgCapture?.let {
            // scale up
            runScaleAnimation(imgCapture, true)

            // scale back down
            imgCapture.postDelayed({
                // Starts when the scale-up should end, so the pair lasts twice ANIMATION_LENGTH.
                runScaleAnimation(imgCapture, false)
            }, CameraConstants.ANIMATION_LENGTH)
        }
    }

    open fun getAnimationFadeIn(): Animation = AlphaAnimation(0f, 1f).apply {
        interpolator = AccelerateInterpolator()
        duration = DURATION_MILLIS.toLong()
    }

    open fun getAnimationFadeOut(): Animation = AlphaAnimation(1f, 0f).apply {
        interpolator = AccelerateInterpolator()
        // The fade-out waits DELAY_MILLIS before starting.
        startOffset = DELAY_MILLIS.toLong()
        duration = DURATION_MILLIS.toLong()
    }

}

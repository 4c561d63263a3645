package com.dranetra.mobile.blurinfo

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.util.Log

import boofcv.alg.filter.derivative.LaplacianEdge
import boofcv.alg.misc.ImageStatistics
import boofcv.android.ConvertBitmap
import boofcv.struct.image.GrayF32
import boofcv.struct.image.GrayU8

import com.dranetra.mobile.camera.util.QualityScore
import com.newrelic.agent.android.instrumentation.Instrumented

import kotlin.math.max

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
@Instrumented
class QualityAssessment {

    /**
     * A null bitmap yields a default QualityScore and never reaches scaling or the Laplacian.
     */
    fun getQualityScore(loadedBitmap: Bitmap?): QualityScore {
        if (loadedBitmap == null) {
            return QualityScore()
        } else {
            val scaledBitmap = loadScaledBitmap(loadedBitmap)!!

            // The bitmap is converted to 8-bit grayscale before measuring, since countQuality only
            // takes a GrayU8.
            val focusMeasure = countQuality(ConvertBitmap.bitmapToGray(scaledBitmap, null as GrayU8?, null))

            // The same focus measure is both stored in the score and used to decide blurriness.
            return QualityScore(focusMeasure, isBlurry(focusMeasure), "VladimirLaplacian")
        }
    }


    /**
     * Counts the quality measure of a grayscale image.
     *
     * @param image Input image to evaluate
     * @return variance of the image's Laplacian divided by 256, or -1 if there is no image
     */
    fun countQuality(image: GrayU8?): Double {
        if (image == null)
            return -1.0
        // The Laplacian output is float so negative edge responses are kept for the variance.
        val laplacian = GrayF32(image.width, image.height)
        LaplacianEdge.process(image, laplacian)

        // A sharp image has strong edges, which spread the Laplacian values and raise the
        // variance; a blurred one stays near the mean.
        val m = ImageStatistics.variance(laplacian, ImageStatistics.mean(laplacian))
        return (m / 256).toDouble()
    }

    /**
     * Scales a loaded image if needed for optimal measuring.
     *
     * @param loadedBitmap The loaded image
     * @return Scaled bitmap, or null if scaling failed
     */
    private fun loadScaledBitmap(loadedBitmap: Bitmap): Bitmap? {
        // For a 4096x3072 bitmap the scale is 1024/4096 = 0.25, giving a 1024x768 target.
        val scale = getScale(loadedBitmap.height, loadedBitmap.width)
        return if (scale > 1) {
            loadedBitmap
        } else {
            // Returns null if scaling throws; getQualityScore then fails on its non-null
            // assertion.
            createScaledBitmap(loadedBitmap, scale)
        }
    }

    private fun createScaledBitmap(loadedBitmap: Bitmap, scale: Double): Bitmap? {
        var scaledBitmap: Bitmap? = null
        try {
            scaledBitmap = Bitmap.createScaledBitmap(loadedBitmap,
                    (loadedBitmap.width * scale).toInt(),
                    (loadedBitmap.height * scale).toInt(),
                    false)

        } catch (e: Exception) {
            Log.e(TAG, "loadScaledBitmap: unable to convert loaded bitmap to desired size.", e)
        }

        return scaledBitmap
    }

    /**
     * Determines a scale that will create a target image with optimal size.
     *
     * @param width width of source
     * @param height height of source
     * @return Scale value that makes source into a target
     */
    fun getScale(width: Int, height: Int): Double {
        // Dividing by the larger side keeps the aspect ratio and caps both sides at 1024. Smaller
        // images get exactly 1.0.
        return if (width > TARGET_WIDTH || height > TARGET_HEIGHT) TARGET_WIDTH.toDouble() / max(
            width,
            height
        ) else 1.0
    }

    /**
     * Determines if quality score indicates a sharp image or not.
     *
     * @param quality Quality score
     * @return True if given score indicates blurry image, false otherwise
     */
    fun isBlurry(quality: Double): Boolean {
        // Scores at or below 0.63 count as blurry, and so do scores at or above 60.0; only the
        // open range between them counts as sharp.
        return quality <= QUALITY_THRESHOLD_MIN || quality >= QUALITY_THRESHOLD_MAX
    }

    companion object {

        private const val TAG = "QualityAssessment"

        private const val TARGET_HEIGHT = 1024
        private const val TARGET_WIDTH = 1024

        private const val QUALITY_THRESHOLD_MIN = 0.63
        private const val QUALITY_THRESHOLD_MAX = 60.0
    }
}

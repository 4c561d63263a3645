package com.dranetra.mobile.camera.util

import android.graphics.Bitmap
import android.util.Log
import boofcv.alg.filter.derivative.LaplacianEdge
import boofcv.alg.misc.ImageStatistics
import boofcv.android.ConvertBitmap
import boofcv.struct.image.GrayF32
import boofcv.struct.image.GrayU8
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.File
import java.io.FileInputStream

/**
 * Estimates the blurriness of an image.
 */
open class QualityAssessment {
    fun getQualityScore(image: Bitmap?): QualityScore {
        if (image == null) return QualityScore(0.0, false)

        // The non-null assertion throws if scaling fails, since createScaledBitmap returns null on
        // error.
        val scaledBitmap = loadScaledBitmap(image)!!
        // Scores the grayscale copy; a 2048x1536 image is scored at 1024x768.
        val score: Double = countQuality(ConvertBitmap.bitmapToGray(scaledBitmap, null as GrayU8?, null))
        return QualityScore(score, isBlurry(score), METHOD_NAME)
    }

    fun getQualityScore(imageFilePath: String?): QualityScore {
        // A null or empty path yields a zero, non-blurry score with an empty method name.
        if (imageFilePath.isNullOrEmpty()) return QualityScore(0.0, false)

        val scaledBitmap = loadScaledBitmap(imageFilePath)
        val qualityScore = getQualityScore(scaledBitmap)
        // Only the copy decoded from the file is recycled here, as nothing else holds it.
        if (scaledBitmap != null && !scaledBitmap.isRecycled) scaledBitmap.recycle()
        return qualityScore
    }

    /**
     * Counts image quality.
     *
     * @param grayImage grey image
     * @return image quality; or -1 if no image was supplied
     */
    fun countQuality(grayImage: GrayU8?): Double {
        if (grayImage == null) return -1.0
        val edgeImage = GrayF32(grayImage.width, grayImage.height)
        // run a Laplacian on the adjusted image to find edges
        LaplacianEdge.process(grayImage, edgeImage)
        val mean: Float = ImageStatistics.mean(edgeImage)
        val variance = ImageStatistics.variance(edgeImage, mean)
        // Dividing by 256 brings the variance into the range the blur thresholds expect.
        return (variance / 256).toDouble()
    }

    private fun loadScaledBitmap(inputBitmap: Bitmap): Bitmap? {
        val originalHeight: Int = inputBitmap.height
        val originalWidth: Int = inputBitmap.width
        val s: Double = getScale(originalHeight, originalWidth)
        // A scale of 1.0 is not above 1, so images within the limit still go through
        // createScaledBitmap at full size.
        return if (s > 1) {
            inputBitmap // original image can be used
        } else createScaledBitmap(inputBitmap, s)
    }

    /**
     * Scales the image from the given diskPath preserving aspect ratio, and making sure no
     * dimension is larger than 1024.
     *
     * @param filePath the path to the file on disk
     * @return the scaled bitmap in memory
     */
    private fun loadScaledBitmap(filePath: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val inputStream = FileInputStream(File(filePath))
            bitmap = inputStream.use { BitmapFactoryInstrumentation.decodeStream(it) }
            // If decoding returns null, this call fails and the catch below logs it, so null is
            // returned.
            bitmap = loadScaledBitmap(bitmap)
        } catch (ie: Exception) {
            Log.e("QualityAssessment", "loadScaledBitmap: unable to locate image file '$filePath'.", ie)
        }
        return bitmap
    }

    private fun createScaledBitmap(bitmap: Bitmap?, scale: Double): Bitmap? {
        var destination: Bitmap? = null
        if (bitmap != null) {
            try {
                destination = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), false
                )
            } catch (e: Exception) {
                Log.e(
                    "QualityAssessment",
                    "loadScaledBitmap: unable to convert loaded bitmap to desired size.", e
                )
                destination = null
            }
        }
        return destination
    }

    fun getScale(origHeight: Int, origWidth: Int): Double {
        val scale: Double
        // Scale is MAX_SIZE over the longer side, e.g. 4000x3000 gives 1024/4000 = 0.256, so
        // 1024x768.
        scale = if (origHeight > MAX_SIZE || origWidth > MAX_SIZE) {
            MAX_SIZE / Math.max(origHeight, origWidth)
        } else {
            DEFAULT_SCALE
        }
        return scale
    }

    /**
     * Scores at or below 0.63 or at or above 60.0 count as blurry; both bounds are inclusive.
     */
    fun isBlurry(score: Double): Boolean {
        // blurry images usually contain few spatial changes and thus have a low variance;
        // scores outside the range between the two thresholds are treated as blurry.
        return score <= MAGIC_LAPLACIAN_THRESHOLD_MIN || score >= MAGIC_LAPLACIAN_THRESHOLD_MAX
    }

    companion object {
        const val METHOD_NAME = "VladimirLaplacian"
        const val DEFAULT_SCALE = 1.0
        const val MAX_SIZE = 1024.0
        const val MAGIC_LAPLACIAN_THRESHOLD_MIN = 0.63
        const val  MAGIC_LAPLACIAN_THRESHOLD_MAX = 60.0
    }
}

/*
 * Finds where text lies in a photo with the Play services Vision TextRecognizer, working on a copy
 * scaled so that its longer side is at most 1280 pixels. extractTextRegionImage builds a fresh
 * recognizer and draws the scaled image onto canvasBitmap. It then either detects text once or,
 * with rotation enabled, tries 0 and 90 degrees and keeps the angle that yields more letters and
 * digits. The blocks found stay in textBlocks, which getTextCornerPoints later turns into a
 * bounding box whose right and bottom edges get a 50-pixel margin clipped to the canvas.
 */
package com.dranetra.mobile.sdk.imagetotoken

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.SparseArray
import androidx.core.content.ContextCompat
import com.dranetra.mobile.tokenization.model.Quadragon
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import kotlin.math.max
import kotlin.math.min

class RegionExtractionHelper(private val application: Context) {

    private val paint = Paint()
    /**
     * Set by resizeImageForDetection; rotateCanvasBitmap redraws from it, so it must be set before
     * any rotation.
     */
    private var resizedBitmap: Bitmap? = null
    private lateinit var textRecognizer: Detector<TextBlock>
    /**
     * Same size as resizedBitmap; it holds the image as drawn at the current angle, and the
     * recognizer reads it.
     */
    internal lateinit var canvasBitmap: Bitmap
    private lateinit var canvas: Canvas
    /**
     * Blocks from the last detection; null when the rotation search found no letter or digit at
     * either angle.
     */
    internal var textBlocks: SparseArray<TextBlock>? = null

    /**
     * Function that provides a rough estimate of the orientation of the input bitmap.
     * This method uses the TextBlock detection of the SparseArray to quantify the number of characters on the bitmap
     * for the orientations 0 and 90 degrees rotation.
     * The number of characters in the output from OCR is termed as confidence. The function finally choses the one with maximum
     * confidence to proceed further
     */
    private fun correctBitmapOrientation() {
        var bestConfidenceAngle = 0
        var bestConfidence = 0
        textBlocks = null
        // Only 0 and 90 degrees are tried. The canvas is rotated to angle i before text is
        // recognised on it, so the blocks counted for i come from the canvas at that angle.
        for (i in 0..MAX_ROTATION_ANGLE step 90) {
            rotateCanvasBitmap(i)
            val currentTextBlocks = getTextBlocksFromCanvasBitmap()
            var outputTextFromTextBlock = ""
            for (j in 0 until currentTextBlocks.size()) {
                val textBlock = currentTextBlocks.valueAt(j)
                outputTextFromTextBlock += textBlock.value
            }
            // Example: blocks reading "$ 12.50" count 4, because the regex strips every character
            // outside A–Z, a–z and 0–9.
            val confidence =
                outputTextFromTextBlock.replace(REPLACEMENT_REGEX.toRegex(), "").length
            // The comparison is strict, so a tie keeps 0 degrees, and if neither angle finds a
            // letter or digit textBlocks stays null.
            if (confidence > bestConfidence) {
                bestConfidence = confidence
                bestConfidenceAngle = i
                textBlocks = currentTextBlocks
            }
        }
        // The loop leaves the canvas drawn at 90 degrees, so it is drawn again at the chosen
        // angle.
        rotateCanvasBitmap(bestConfidenceAngle)
    }

    private fun getTextBlocksFromCanvasBitmap(): SparseArray<TextBlock> {
        // Detection reads canvasBitmap, so it sees whatever rotation was last drawn.
        val frame = Frame.Builder().setBitmap(canvasBitmap).build()
        return textRecognizer.detect(frame)
    }

    /**
     * Takes the smallest non-negative x and y and the largest x and y over every corner of every
     * block. It then pads right and bottom through getRightCornerPoint and getBottomCornerPoint;
     * left and top get no margin. Example: on a 1280×960 canvas, corners spanning x 40..600 and y
     * 100..300 give the box (40,100)–(650,350).
     */
    private fun processTextCornerPoints(textBlocks: SparseArray<TextBlock>): Quadragon {
        // 10000 is the starting value for the running minimums; if no corner has a non-negative x,
        // left stays 10000.
        var currentLeftCornerPointX = INITIAL_VALUE
        var currentRightCornerPointX = 0
        var currentBottomCornerPointY = 0
        var currentTopCornerPointY = INITIAL_VALUE
        var rightCornerPoint: Int = 0
        var leftCornerPoint: Int = 0
        var topCornerPoint: Int = 0
        var bottomCornerPoint: Int = 0


        for (i in 0 until textBlocks.size()) {
            val key = textBlocks.keyAt(i)
            val textBlock = textBlocks.valueAt(i)
            val cornerPoints = textBlock.cornerPoints
            for (textBlockCornerPoint in cornerPoints) {
                leftCornerPoint = getLeftCornerPointFromTextBlock(
                    textBlockCornerPoint,
                    currentLeftCornerPointX
                )
                currentLeftCornerPointX = leftCornerPoint
                rightCornerPoint = getRightCornerPointFromTextBlock(
                    textBlockCornerPoint,
                    currentRightCornerPointX
                )
                currentRightCornerPointX = rightCornerPoint
                topCornerPoint =
                    getTopCornerPointFromTextBlock(textBlockCornerPoint, currentTopCornerPointY)
                currentTopCornerPointY = topCornerPoint
                bottomCornerPoint =
                    getBottomCornerPointFromTextBlock(textBlockCornerPoint, currentBottomCornerPointY)
                currentBottomCornerPointY = bottomCornerPoint
            }
        }

        // Only the final maximums are padded, not each per-corner step.
        rightCornerPoint = getRightCornerPoint(currentRightCornerPointX)
        bottomCornerPoint = getBottomCornerPoint(currentBottomCornerPointY)


        val quadragon = Quadragon()

        quadragon.topLeft = Point(currentLeftCornerPointX, currentTopCornerPointY)
        quadragon.topRight = Point(rightCornerPoint, currentTopCornerPointY)
        quadragon.bottomLeft = Point(currentLeftCornerPointX, bottomCornerPoint)
        quadragon.bottomRight = Point(rightCornerPoint, bottomCornerPoint)

        return quadragon
    }

    /**
     * Resizing input for text detection
     */
    private fun resizeImageForDetection(originalBitmap: Bitmap) {
        val currentHeight = originalBitmap.height.toFloat()
        val currentWidth = originalBitmap.width.toFloat()
        resizedBitmap = originalBitmap

        if (currentHeight > SIZE_THRESHOLD || currentWidth > SIZE_THRESHOLD) {
            val scale = SIZE_THRESHOLD / max(currentHeight, currentWidth)
            resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, (currentWidth * scale).toInt(), (currentHeight * scale).toInt(), true);
        }

        canvasBitmap = Bitmap.createBitmap(
            resizedBitmap!!.width,
            resizedBitmap!!.height,
            Bitmap.Config.ARGB_8888
        )
        canvas = Canvas(canvasBitmap)
        canvas.drawBitmap(resizedBitmap!!, 0f, 0f, paint)
    }

    /**
     * Detects the text blocks of the image and returns the image resized for detection
     */
    fun extractTextRegionImage(
        originalBitmap: Bitmap,
        rotationEnabled: Boolean
    ): Bitmap {

        // A new recognizer is built on every call and released before the call returns.
        textRecognizer = TextRecognizer.Builder(application).build()
        // When the recognizer is not ready, the original unscaled bitmap is returned and
        // textBlocks is left untouched.
        if (!textRecognizer.isOperational) {
            println("Detector dependencies are not yet available.")

            // Check for low storage.
            val lowstorageFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
            // Registering a null receiver only returns the current sticky storage-low broadcast,
            // so a non-null result means storage is low.
            val hasLowStorage = ContextCompat.registerReceiver(application, null, lowstorageFilter, ContextCompat.RECEIVER_EXPORTED) != null

            if (hasLowStorage) {
                println("Low Storage")
            }
            println("textRecognizer is not yet ready!")
            textRecognizer.release()
            return originalBitmap
        } else {
            resizeImageForDetection(originalBitmap)
            // A chosen rotation affects only canvasBitmap and textBlocks; the bitmap returned is
            // still the unrotated resizedBitmap.
            if (rotationEnabled) correctBitmapOrientation() else textBlocks = getTextBlocksFromCanvasBitmap()
            textRecognizer.release()
            return resizedBitmap!!
        }

    }

    /**
     * A canvas shorter than 512 pixels always uses its full height; otherwise the lowest text y
     * plus 50 is used, capped at the height. Example: a height of 960 with y 930 gives min(960,
     * 980) = 960.
     */
    internal fun getBottomCornerPoint(currentBottomCornerPointY: Int): Int {
        var bottomCornerPoint: Int
        if (canvasBitmap.height < IMAGE_HEIGHT) {
            bottomCornerPoint = canvasBitmap.height
        } else {
            bottomCornerPoint = currentBottomCornerPointY + BORDER
            bottomCornerPoint = min(canvasBitmap.height, bottomCornerPoint)

        }
        return bottomCornerPoint
    }

    /**
     * Running maximum of x; because it starts from 0, a negative x never wins.
     */
    internal fun getRightCornerPointFromTextBlock(
        textBlockCornerPoint: Point,
        currentRightCornerPointX: Int
    ): Int {
        return if (textBlockCornerPoint.x > currentRightCornerPointX) {
            return textBlockCornerPoint.x
        } else return currentRightCornerPointX
    }

    /**
     * Running minimum of x that skips negative values, so a block reaching past the left edge
     * never sets left below 0.
     */
    internal fun getLeftCornerPointFromTextBlock(
        textBlockCornerPoint: Point,
        currentLeftCornerPoint: Int
    ): Int {
        return if (textBlockCornerPoint.x >= 0) {
            if (textBlockCornerPoint.x < currentLeftCornerPoint) {
                return textBlockCornerPoint.x
            } else {
                return currentLeftCornerPoint
            }
        } else return currentLeftCornerPoint
    }

    /**
     * Running maximum of y, which becomes the bottom edge before padding.
     */
    internal fun getBottomCornerPointFromTextBlock(
        textBlockCornerPoint: Point,
        currentBottomCornerPoint: Int
    ): Int {
        return if (textBlockCornerPoint.y > currentBottomCornerPoint) {
            return textBlockCornerPoint.y
        } else return currentBottomCornerPoint
    }

    /**
     * Same rule as getBottomCornerPoint, applied to widths below 396 and the rightmost text x.
     */
    internal fun getRightCornerPoint(currentRightCornerPointX: Int): Int {
        var rightCornerPoint: Int
        if (canvasBitmap.width < IMAGE_WIDTH) {
            rightCornerPoint = canvasBitmap.width
        } else {
            rightCornerPoint = currentRightCornerPointX + BORDER
            rightCornerPoint = min(canvasBitmap.width, rightCornerPoint)
        }
        return rightCornerPoint
    }

    /**
     * Running minimum of y that skips negative values, like the left edge.
     */
    internal fun getTopCornerPointFromTextBlock(
        textBlockCornerPoint: Point,
        currentTopCornerPoint: Int
    ): Int {
        return if (textBlockCornerPoint.y >= 0) {
            if (textBlockCornerPoint.y < currentTopCornerPoint) {
                return textBlockCornerPoint.y
            } else {
                return currentTopCornerPoint
            }
        } else return currentTopCornerPoint
    }

    /**
     * Returns an empty Quadragon when textBlocks is null or empty; otherwise it returns the padded
     * box from the last detection.
     */
    internal fun getTextCornerPoints(): Quadragon {
        var textCornerPoints = Quadragon()
        if (textBlocks != null) {
            if (textBlocks!!.size() != 0) {
                textCornerPoints = processTextCornerPoints(textBlocks!!)
            }
        }
        return textCornerPoints
    }

    /**
     * Rotates about the canvas centre, fills it black, draws resizedBitmap, then restores the
     * matrix so later draws are unrotated. The canvas keeps its size, so at 90 degrees a
     * non-square image loses the parts that fall outside it, and black fills the rest.
     */
    protected fun rotateCanvasBitmap(angle: Int) {
        canvas.save()
        canvas.rotate(angle.toFloat(), canvas.width / 2f, canvas.height / 2f)
        canvas.drawColor(Color.BLACK)
        canvas.drawBitmap(resizedBitmap!!, 0f, 0f, paint)
        canvas.restore()
    }

    companion object {
        private const val BORDER = 50
        private const val SIZE_THRESHOLD = 1280f
        /**
         * Same canvas size that ImageToToken uses; a canvas below these sizes has its right or
         * bottom edge span the whole canvas.
         */
        private const val IMAGE_WIDTH = 396
        private const val IMAGE_HEIGHT = 512
        /**
         * With a step of 90, only 0 and 90 degrees are tried.
         */
        private const val MAX_ROTATION_ANGLE = 90
        private const val INITIAL_VALUE = 10000
        private const val REPLACEMENT_REGEX = "[^a-zA-Z0-9]"
    }
}

/*
 * Analyses camera frames and still bitmaps with ML Kit text recognition, to judge whether a
 * receipt is held upright and where its text lies. For live frames, analyze copies the YUV planes
 * into an NV21 array, goes through JPEG to a rotated bitmap and runs the recognizer. It then
 * either outlines the text area on the overlay or shows a hint in the TextView. autoCropImage runs
 * the same recognizer on a bitmap and reports a padded crop rectangle through a callback. Both
 * paths average the per-block angles from Rotation and accept only means between 87 and 93 degrees
 * live, or between 84 and 96 for cropping.
 */
package com.dranetra.mobile.camera.imageAnalysis

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.YuvImage
import android.util.Size
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.dranetra.mobile.camera.R
import com.dranetra.mobile.camera.imageAnalysis.utils.GraphicOverlay
import com.dranetra.mobile.camera.imageAnalysis.utils.ObjectGraphic
import com.dranetra.mobile.camera.imageAnalysis.utils.Rotation
import com.dranetra.mobile.camera.util.CameraPreferences
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean

@Instrumented
class ImageAnalyser(
    val activity: AppCompatActivity,
    val cameraPreferences: CameraPreferences,
    val imageInfo: TextView,
    val overlay: GraphicOverlay
) : ImageAnalysis.Analyzer {

    /**
     * One Latin-script recognizer is shared by analyze and autoCropImage.
     */
    private var textDetector: TextRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    internal val rotation = Rotation()
    /**
     * Set while a live frame is being recognised, and cleared by both the success and failure
     * listeners of that frame.
     */
    private val isBusy = AtomicBoolean(false)

    /**
     * onSuccess receives four values in the order left, right, top, bottom, already padded by
     * calculateStraightCroppingRectangle.
     */
    interface OnCroppingRectangleCalculated {
        fun onSuccess(croppingRectangle: IntArray)
        fun onFailure()
    }

    /**
     * The result always arrives through the callback. onFailure covers a recognizer failure, a
     * bitmap with no text blocks, and a mean angle outside the open range 84 to 96 degrees.
     */
    fun autoCropImage(bitmap: Bitmap, onCroppingRectangleCalculated: OnCroppingRectangleCalculated) {
        val image = InputImage.fromBitmap(bitmap, 0)
        textDetector.process(image)
            .addOnSuccessListener { text ->
                if (text.textBlocks.isEmpty()) {
                    onCroppingRectangleCalculated.onFailure()
                    return@addOnSuccessListener
                }
                var angles = doubleArrayOf()
                var boundingBoxes = arrayOf<Rect>()
                for (i in 0 until text.textBlocks.size) {
                    boundingBoxes += Rect(text.textBlocks[i].boundingBox)
                    angles += rotation.getRotationAngle(text.textBlocks[i])
                }
                // The mean is treated as degrees here, while getCornerPoints converts the same
                // kind of value to radians.
                val rotationAngle = rotation.meanAngle(angles)
                // This window is wider than the 87 to 93 degrees required live, so a frame
                // accepted on screen also passes here.
                if (rotationAngle > 84.0 && rotationAngle < 96.0) {
                    val cornerPoints: ArrayList<Point> = getCornerPoints(text.textBlocks)
                    val croppingRectangle = calculateStraightCroppingRectangle(cornerPoints)
                    onCroppingRectangleCalculated.onSuccess(croppingRectangle)
                } else {
                    onCroppingRectangleCalculated.onFailure()
                }
            }
            .addOnFailureListener{ onCroppingRectangleCalculated.onFailure() }
    }

    /**
     * The list must be non-empty, because the first point seeds the bounds. Only the extremes
     * matter, so point order is irrelevant.
     */
    internal fun calculateStraightCroppingRectangle(croppingRectangle: List<Point>): IntArray {

        var minX = croppingRectangle[0].x
        var maxX = croppingRectangle[0].x

        var minY = croppingRectangle[0].y
        var maxY = croppingRectangle[0].y

        for (point in croppingRectangle) {
            if (point.x < minX) {
                minX = point.x
            }
            if (point.x > maxX) {
                maxX = point.x
            }

            if (point.y < minY) {
                minY = point.y
            }
            if (point.y > maxY) {
                maxY = point.y
            }
        }
        // The padding is 100 horizontally and 150 vertically, with no clamping to the image. For
        // example, corners (10,20), (50,20), (50,80) and (10,80) give [-90, 150, -130, 230].
        return intArrayOf(minX - 100, maxX + 100, minY - 150, maxY + 150)
    }

    // Bounding box of all blocks, computed in the text-aligned frame and rotated back
    internal fun getCornerPoints(blocks: List<Text.TextBlock>): ArrayList<Point> {
        var minX = Int.MAX_VALUE
        var maxX = Int.MIN_VALUE
        var minY = Int.MAX_VALUE
        var maxY = Int.MIN_VALUE
        var angles = doubleArrayOf()
        var rotationAngle = 0.0
        // Callers in this class pass only non-empty block lists. Blocks with null cornerPoints add
        // their angle but no points.
        for (block in blocks) {
            angles += rotation.getRotationAngle(block)
            // This is a running mean, so each block's points are rotated by the mean of the angles
            // seen up to and including that block. The value left after the loop is the mean of
            // all blocks.
            rotationAngle = Math.toRadians(rotation.meanAngle(angles))

            val points = block.cornerPoints
            if (points != null)
                for (every_point in points) {
                    val new_point = rotation.rotate(every_point, -1 * rotationAngle)
                    minX = Math.min(minX, new_point.x)
                    maxX = Math.max(maxX, new_point.x)
                    minY = Math.min(minY, new_point.y)
                    maxY = Math.max(maxY, new_point.y)
                }
        }
        // The corners go clockwise from top-left in the rotated frame, and each is then turned
        // back by the final mean angle.
        val points = arrayListOf(Point(minX, minY), Point(maxX, minY), Point(maxX, maxY), Point(minX, maxY))
        for (every_point in points.indices) {
            points[every_point] = rotation.rotate(points[every_point], rotationAngle)
        }
        return points
    }

    internal fun imageInfoClear() {
        imageInfo.visibility = View.INVISIBLE
    }

    /**
     * When clearOverlay is false, an outline just drawn stays visible under the message. With edge
     * detection off, the text is hidden and the overlay is left alone.
     */
    internal fun imageInfoDraw(@StringRes text: Int, clearOverlay: Boolean = true) {
        if (cameraPreferences.isEdgeDetectionEnabled) {
            if (clearOverlay) {
                overlayClear()
            }
            imageInfo.visibility = View.VISIBLE
            imageInfo.text = activity.getString(text)
        } else {
            imageInfoClear()
        }
    }
    internal fun overlayClear() {
        overlay.visibility = View.GONE
        overlay.clear()
    }

    /**
     * The overlay holds only this one graphic, and the hint text is hidden first. analyze
     * therefore calls imageInfoDraw after this to show the ready message again.
     */
    internal fun overlayDraw(objectGraphic: ObjectGraphic) {
        if (cameraPreferences.isEdgeDetectionEnabled) {
            imageInfoClear()
            overlay.visibility = View.VISIBLE
            overlay.clear()
            overlay.add(objectGraphic)
        } else {
            overlayClear()
        }
    }

    private fun getImageToProcess(imageProxy: ImageProxy): InputImage {
        val yPlane = imageProxy.planes[0]
        val uPlane = imageProxy.planes[1]
        val vPlane = imageProxy.planes[2]
        // Planes are read with absolute indices using their row and pixel strides.
        val ySize = imageProxy.width * imageProxy.height
        val chromaWidth = imageProxy.width / 2
        val chromaHeight = imageProxy.height / 2

        // NV21 layout: the Y plane, then V and U interleaved.
        val nv21 = ByteArray(ySize + 2 * chromaWidth * chromaHeight)

        copyPlane(yPlane, imageProxy.width, imageProxy.height, nv21, 0, 1)
        // V goes to the even positions after the luma block and U, next, to the odd ones, giving
        // the V-then-U order that NV21 expects.
        copyPlane(vPlane, chromaWidth, chromaHeight, nv21, ySize, 2)
        copyPlane(uPlane, chromaWidth, chromaHeight, nv21, ySize + 1, 2)

        val yuvImage = rotateImage(nv21, imageProxy)
        val image = InputImage.fromBitmap(yuvImage, imageProxy.imageInfo.rotationDegrees)

        return image
    }

    /**
     * Absolute buffer reads leave the buffer position untouched. For V in a 640x480 frame, row 1
     * col 0 is written to ySize + (1 * 320 + 0) * 2 = ySize + 640.
     */
    private fun copyPlane(plane: ImageProxy.PlaneProxy, width: Int, height: Int, out: ByteArray, offset: Int, outStride: Int) {
        val buffer = plane.buffer
        for (row in 0 until height) {
            for (col in 0 until width) {
                out[offset + (row * width + col) * outStride] = buffer.get(row * plane.rowStride + col * plane.pixelStride)
            }
        }
    }

    private fun rotateImage(nv21: ByteArray, imageProxy: ImageProxy): Bitmap {
        val yuvImage = createBitmapToRotate(nv21, imageProxy)

        // At 90 or 270 degrees the resulting bitmap has width and height swapped, relative to the
        // frame.
        val matrix = Matrix().apply {
            postRotate(imageProxy.imageInfo.rotationDegrees.toFloat())
        }

        return Bitmap.createBitmap(
            yuvImage,
            0,
            0,
            yuvImage.width,
            yuvImage.height,
            matrix,
            true
        )
    }

    private fun createBitmapToRotate(nv21: ByteArray, imageProxy: ImageProxy): Bitmap {
        val yuvImage = YuvImage(
            nv21,
            ImageFormat.NV21,
            imageProxy.width,
            imageProxy.height,
            null
        )

        val stream = ByteArrayOutputStream()
        // JPEG quality 100 is the highest setting. The crop rect covers the whole frame.
        yuvImage.compressToJpeg(Rect(0, 0, imageProxy.width, imageProxy.height), 100, stream)
        val imageBytes = stream.toByteArray()
        // Decoding goes through the instrumented wrapper of BitmapFactory.decodeByteArray.
        return BitmapFactoryInstrumentation.decodeByteArray(imageBytes, 0, imageBytes.size)
    }

    override fun analyze(image: ImageProxy) {
        // Only one frame is analysed at a time. While a detection is in flight, compareAndSet
        // fails and the incoming frame is closed without being analysed.
        if (isBusy.compareAndSet(false, true)) {
            val img = getImageToProcess(image)
            // The unrotated frame size is passed to ObjectGraphic alongside the overlay's size.
            val imageSize = Size(image.width, image.height)

            // Task listeners added without an executor run on the main thread, which is where the
            // views are changed. Each branch closes the frame and clears isBusy, so the next frame
            // can be taken.
            textDetector.process(img)
                .addOnSuccessListener { text ->
                    if (text.textBlocks.isEmpty()) {
                        imageInfoDraw(R.string.point_your_camera_at_receipt)
                        isBusy.set(false)
                        image.close()
                        return@addOnSuccessListener
                    }
                    var angles = doubleArrayOf()
                    var boundingBoxes = arrayOf<Rect>()
                    for (i in 0 until text.textBlocks.size) {
                        boundingBoxes += Rect(text.textBlocks[i].boundingBox)
                        angles += rotation.getRotationAngle(text.textBlocks[i])
                    }
                    val rotationAngle = rotation.meanAngle(angles)
                    if(rotationAngle > 87.0 && rotationAngle < 93.0) {
                        // The overlay is drawn first, because overlayDraw hides the hint. The
                        // ready message is then shown with clearOverlay false, so the outline
                        // stays.
                        overlayDraw(ObjectGraphic(activity.resources, Size(overlay.width, overlay.height), imageSize, overlay, getCornerPoints(text.textBlocks)))
                        imageInfoDraw(R.string.ready_to_capture, false)
                    } else {
                        imageInfoDraw(R.string.position_the_receipt_vertically)
                    }
                    image.close()
                    isBusy.set(false)
                }
                .addOnFailureListener {
                    image.close()
                    isBusy.set(false)
                    overlayClear()
                }
        } else {
            // A frame that arrives while another is being recognised is released at once, so that
            // CameraX can continue to deliver frames.
            image.close()
        }
    }
}

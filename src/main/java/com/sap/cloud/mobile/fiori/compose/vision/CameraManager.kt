/*
 * Binds a CameraX preview and an image-analysis stream to a lifecycle owner and sends every
 * analyzed frame through the detector. Each frame is read from its single RGBA plane into a
 * bitmap, cropped to the view's aspect ratio, turned upright, optionally cropped again to the
 * region of interest, and then passed on; the detector's results go to the current listener. Frame
 * analysis and the updates to config, ROI, listener, zoom and torch all run on one single-thread
 * executor, so those changes take effect between frames. bindView must complete before zoom, torch
 * and focus have a camera to act on, and dispose stops the frame stream and shuts down the
 * executor.
 */
package com.sap.cloud.mobile.fiori.compose.vision

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.Image
import android.net.Uri
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/**
 * [CameraManager] binds CameraX use cases and forwards the analyzed camera frames to a [Detector].
 */
internal open class CameraManager<T : Any, C : DetectorConfig>(
    // Constructor fields
    private var context: Context? = null,
    internal var detector: Detector<T, C>?,
    detectorConfig: C
) {
    /**
     * Assigned only after bindToLifecycle succeeds; until then the zoom, torch and focus calls
     * reach no camera.
     */
    private var camera: Camera? = null

    /**
     * Kept so that dispose can unbind every use case.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * Computed from the first analyzed frame only and never reset, so a later change in view size
     * does not report a new preview size.
     */
    private var croppedPreviewSize: Size? = null

    /**
     * Volatile because the analyzer reads it on the executor thread while the setter may write it
     * from another thread.
     */
    @Volatile
    private var listener: ResultCallbackAgent<T>? = null

    // The listener most recently passed to detectorListener, guarded by this.
    private var pendingListener: ResultCallbackAgent<T>? = null

    /**
     * Set by dispose on the caller's thread and read by the analyzer on the executor thread.
     */
    @Volatile
    private var disposed = false

    /**
     * Fractions of the frame bitmap's size; written only on the executor, so the frame in progress
     * keeps the region it started with.
     */
    private var roi: ROI? = null

    /**
     * Nothing in this class changes it, so bindView always selects the back lens.
     */
    private var cameraLensFacing = CameraSelector.LENS_FACING_BACK

    // Invoked once the size of the cropped preview frame is known.
    @Volatile
    var previewSizeAvailibility: (Size) -> Unit = {}

    // Setting a configuration
    private var config: C = detectorConfig

    // Camera Executor
    private var cameraExectutor: ExecutorService = Executors.newSingleThreadExecutor()

    private var globalBuffer = ByteArray(0)

    /**
     * Listener receiving the detection results
     */

    var detectorListener: ResultCallbackAgent<T>?
        get() = listener
        set(value) {
            // Clearing the pending value as well stops any setter task still queued from
            // installing an older listener again.
            if (value == null) {
                synchronized(this) {
                    pendingListener = null
                    listener = null
                }
            } else {
                // A non-null listener is installed on the executor, after the frame in progress.
                // The identity check keeps the latest value: if A and then B are set quickly, A's
                // task finds pendingListener is B and skips, and B's task installs B.
                synchronized(this) { pendingListener = value }
                cameraExectutor.submit {
                    synchronized(this) {
                        if (pendingListener === value) listener = value
                    }
                }
            }
        }

    /**
     * Detector configuration, applied on the camera executor
     */
    var scannerConfig: C
        get() = config
        set(value) {
            // The detector and the stored config change together between frames; until this task
            // runs, the getter still returns the old config.
            cameraExectutor.submit {
                detector?.applyConfiguration(value)
                config = value
            }
        }

    /**
     * bindView method opens up the camera, binds the [Preview] and [ImageAnalysis] use cases to
     * [lifecycleOwner] and runs the [detector] on each analyzed frame.
     */
    @SuppressLint("UnsafeOptInUsageError")
    fun bindView(
        view: PreviewView,
        lifecycleOwner: LifecycleOwner,
        cameraReadyCallback: (CameraCapabilities) -> Unit = {}
    ) {
        // When the device reports no camera ids, the method returns quietly and
        // cameraReadyCallback is never called.
        if (!isCameraAvailable(view.context)) return

        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(view.context)

        // set up the camera related hardware abstraction on the main thread
        cameraProviderFuture.addListener({
            // If an IllegalArgumentException is thrown from here on, it is caught and setup ends
            // without calling cameraReadyCallback.
            try {
                // If the owner was destroyed before the provider future completed, nothing is
                // bound.
                if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@addListener
                cameraProvider = cameraProviderFuture.get()
                // When the owner is destroyed, the detector is stopped and nulled, so later frames
                // and postDetection calls reach no detector through the safe calls.
                val internalObserver = object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        super.onDestroy(owner)
                        detector?.stop()
                        detector = null
                        owner.lifecycle.removeObserver(this)
                    }
                }
                lifecycleOwner.lifecycle.addObserver(internalObserver)
                val preview = Preview.Builder()
                    .build()

                val analyzerBuilder = imageAnalysisBuilder()
                // Keeps only sizes whose long side is at most 1920 and whose short side is at most
                // 1440, ordered largest area first. For example, 1920x1440 comes before 1920x1080,
                // and 3840x2160 is dropped.
                val resolutionSelector = ResolutionSelector.Builder()
                    .setResolutionFilter { supportedSizes, _ ->
                        supportedSizes.filter { size ->
                            max(size.width, size.height) <= 1920 && min(
                                size.width,
                                size.height
                            ) <= 1440
                        }.sortedBy { -it.height * it.width }
                    }
                    .build()
                // RGBA_8888 output gives the single plane that toBitmap reads, and
                // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is blocked on a
                // detection.
                val imageAnalysis = analyzerBuilder
                    .setResolutionSelector(resolutionSelector)
                    .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()

                imageAnalysis.setAnalyzer(cameraExectutor) { imageProxy: ImageProxy ->
                    if (disposed) return@setAnalyzer
                    // A proxy without an image is closed at once so that CameraX can deliver the
                    // next frame.
                    val mediaImage = imageProxy.image ?: run {
                        imageProxy.close()
                        return@setAnalyzer
                    }
                    try {
                        val originalBitmap = mediaImage.toBitmap()
                        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
                        val cropInputBitmap = originalBitmap.cropInputByViewPort(
                            view.width,
                            view.height,
                            rotationDegrees
                        )

                        // Runs on the first frame only; the callback below is invoked on the
                        // executor thread.
                        if (croppedPreviewSize == null) {
                            // update cropped frame dimensions.
                            val shortEdge = if (cropInputBitmap.width > cropInputBitmap.height) {
                                cropInputBitmap.width
                            } else {
                                cropInputBitmap.height
                            }

                            val longEdge = (cropInputBitmap.width + cropInputBitmap.height) - shortEdge
                            // A landscape view gets the larger value as width and a portrait view
                            // gets it as height, so a 1080x1440 crop in a portrait view reports
                            // Size(1080, 1440).
                            croppedPreviewSize = if (view.width > view.height) {
                                Size(shortEdge, longEdge)
                            } else {
                                Size(longEdge, shortEdge)
                            }
                            previewSizeAvailibility(
                                Size(
                                    croppedPreviewSize!!.width,
                                    croppedPreviewSize!!.height
                                )
                            )
                        }

                        // The rotation is passed as 0 because cropInputByViewPort has already
                        // turned the bitmap upright.
                        val imageInput = cropInputBitmap.interestedRegion()
                        val image = InputImage.fromBitmap(imageInput, 0)

                        // The latch is handed to the detector and this thread waits on it, so only
                        // one frame is in detection at a time and the proxy is not closed while
                        // detection runs. An interrupt, such as the one from shutdownNow, ends the
                        // wait and the frame is then closed.
                        val latch = CountDownLatch(1)
                        // Image mode delivers the cropped bitmap together with the results, multi
                        // mode delivers only the results, and both skip a null result.
                        if (scannerConfig.supportImageMode || scannerConfig.supportMultiMode) {
                            detector?.detectImageAndAnswerMultiple(image, latch) { mlkitData ->
                                mlkitData?.let { data ->
                                    if (scannerConfig.supportImageMode) {
                                        detectorListener?.onMultiResultCaptured(imageInput, data)
                                    } else {
                                        detectorListener?.onMultiResultDetected(data)
                                    }
                                }
                            }
                            try { latch.await() } catch (e: InterruptedException) { }
                        } else {
                            detector?.detectImageAndAnswerSingle(image, latch) { mlkitData: T? ->
                                mlkitData?.let { data ->
                                    detectorListener?.onResultDetected(data)
                                }
                            }
                            try { latch.await() } catch (e: InterruptedException) { }
                        }
                    } finally {
                        // Closing in finally releases the frame even when conversion or cropping
                        // throws.
                        imageProxy.close()
                    }
                }

                // Select the camera by its lens facing
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(cameraLensFacing)
                    .build()
                // Unbind use cases before rebinding
                cameraProvider!!.unbindAll()

                // Bind use cases to camera
                val camera = cameraProvider!!.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    preview,
                    imageAnalysis
                )

                // Stored so that setFocus, which runs next, and the zoom and torch calls can reach
                // the camera control.
                this.camera = camera
                val cameraState = camera!!.cameraInfo.buildCapabilities()
                view.setFocus()
                // Attach the viewfinder's surface provider to preview use case
                preview.setSurfaceProvider(view.surfaceProvider)
                // Runs on the main executor, and only after binding and the surface provider have
                // been set up.
                cameraReadyCallback(cameraState)
            } catch (e: IllegalArgumentException) {
            }
        }, ContextCompat.getMainExecutor(view.context))
    }

    // Builds the capabilities of the bound camera.
    private fun CameraInfo.buildCapabilities(): CameraCapabilities {
        // The capabilities currently report only whether a flash unit exists.
        val torchAvailibility = hasFlashUnit()
        return CameraCapabilities.Builder()
            .setFlashUnitVisibility(torchAvailibility)
            .build()
    }

    /**
     * Crops the [Bitmap] to the aspect ratio of the view finder and rotates it by
     * [rotationDegree] when the [rotationDegree] swaps its width and height.
     */
    private fun Bitmap.cropInputByViewPort(
        viewFinderWidth: Int,
        viewFinderHeight: Int,
        rotationDegree: Int = 90
    ): Bitmap {
        // Worked example: a 1080x1080 view with a 1920x1080 frame at rotation 90 gives xScale 1,
        // scaleWidth 1920 and scaleHeight 1080. The else branch is taken, giving a centred
        // 1080x1080 crop at x 420.
        val cameraImageWidth = this.width
        val cameraImageHeight = this.height

        // aspect ration width for the viewFinder
        var xScale: Float = (viewFinderWidth).toFloat() / viewFinderHeight

        // True for 90 and 270 (and for -90). In those cases the sensor frame is sideways to the
        // view, so the target ratio is inverted.
        if ((360 + rotationDegree) % 180 == 90) {
            xScale = 1.0f / xScale
        }

        val scaleWidth = (cameraImageWidth).toFloat() / xScale
        val scaleHeight = cameraImageHeight.toFloat() * xScale

        val width: Int
        val height: Int
        val x: Int
        val y: Int

        // When the frame is taller than the target ratio, the full width is kept and the height is
        // cropped around the centre. For a 1920x1080 view at rotation 0 with a 1440x1080 frame,
        // scaleHeight is 1920, which is more than 1440, so the crop is 1440x810 at y 135.
        if (scaleHeight > cameraImageWidth) {
            width = cameraImageWidth
            height = scaleWidth.toInt()
            x = 0
            y = (cameraImageHeight - height) / 2
        } else {
            // the height must be smaller
            width = scaleHeight.toInt()
            height = cameraImageHeight
            x = (cameraImageWidth - width) / 2
            y = 0
        }

        // Just Crop according to Screen
        var cropedBitmap = Bitmap.createBitmap(this, x, y, width, height)

        // double-check height/width swap
        if ((360 + rotationDegree) % 180 == 90) {
            // The crop is rotated by the frame's rotation so that the result is upright, and the
            // unrotated crop is recycled.
            val matrix = Matrix()
            matrix.postRotate(rotationDegree.toFloat())

            val rotatedBitMap = Bitmap.createBitmap(
                cropedBitmap,
                0,
                0,
                cropedBitmap.width,
                cropedBitmap.height,
                matrix,
                false
            )
            // free up some space now that we've done the rotation
            cropedBitmap.recycle()
            cropedBitmap = rotatedBitMap
        }
        return cropedBitmap
    }

    // Utility methods
    private val maxZoomRatio: Float
        get() = camera?.let {
            // Evaluates to 0 when there is no camera or the zoom state has no value yet, so any
            // positive zoom request is ignored in that case.
            it.cameraInfo.zoomState.value?.maxZoomRatio
        }?.let {
            return it
        } ?: 0f

    /**
     * Finds an interested region on the camera image [Bitmap] directly based on the [roi]
     * and returns a cropped [Bitmap] from the camera image.
     */
    private fun Bitmap.interestedRegion(): Bitmap {
        // Without an ROI the same bitmap is returned. With x 0.25 and width 0.5 on a
        // 1000-pixel-wide bitmap, the crop starts at 250 and is 500 wide. createBitmap requires
        // the region to lie inside the bitmap, so x plus width and y plus height must not exceed
        // 1.
        val roiNonNullIfAny = roi ?: run { return this }
        val x = (roiNonNullIfAny.x * this.width).toInt()
        val y = (roiNonNullIfAny.y * this.height).toInt()
        val cropWidth = (roiNonNullIfAny.width * this.width).toInt()
        val cropHeight = (roiNonNullIfAny.height * this.height).toInt()

        return Bitmap.createBitmap(this, x, y, cropWidth, cropHeight)
    }

    /**
     * Uses the camera2 service only to check whether at least one camera id exists.
     */
    private fun isCameraAvailable(context: Context): Boolean {
        val cameraManager =
            context.getSystemService(Context.CAMERA_SERVICE) as android.hardware.camera2.CameraManager
        return cameraManager.cameraIdList.isNotEmpty()
    }

    // Starts a focus and metering action at the centre of the preview.
    private fun PreviewView.setFocus() {
        // The metering point is built in the view's own coordinates at its centre; autofocus is
        // added to exposure and white balance only when isAutoFocus is set.
        val meteringFactory = SurfaceOrientedMeteringPointFactory(
            width.toFloat(),
            height.toFloat()
        )
        val centrePoint = meteringFactory.createPoint(
            width.toFloat() / 2,
            height.toFloat() / 2
        )

        val focusAction =
            if (scannerConfig.isAutoFocus) FocusMeteringAction.FLAG_AF or FocusMeteringAction.FLAG_AE or FocusMeteringAction.FLAG_AWB else FocusMeteringAction.FLAG_AE or FocusMeteringAction.FLAG_AWB

        // the focus and metering action is cancelled automatically after one second
        camera?.cameraControl?.startFocusAndMetering(
            FocusMeteringAction.Builder(centrePoint, focusAction).apply {
                setAutoCancelDuration(1, TimeUnit.SECONDS)
            }.build()
        )
    }

    /**
     * Copies the RGBA plane of the [Image] into a [Bitmap], taking the row padding into account
     */
    private fun Image.toBitmap(): Bitmap {

        // rowPadding is in bytes. With width 1000, pixelStride 4 and rowStride 4096, the padding
        // is 96 bytes, so the bitmap is 1024 pixels wide and copyPixelsFromBuffer consumes whole
        // rows, padding included.
        val image = planes[0].buffer
        val pixelStride = planes[0].pixelStride
        val rowStride = planes[0].rowStride
        val rowPadding = rowStride - pixelStride * width

        val bitmap = Bitmap.createBitmap(
            width + rowPadding / pixelStride,
            height, Bitmap.Config.ARGB_8888
        )
        bitmap.copyPixelsFromBuffer(image)

        return bitmap
    }

    /**
     * Call cleanup
     */
    fun dispose(callback: () -> Unit) {
        // The flag is set first so that the analyzer drops new frames. shutdownNow interrupts a
        // frame waiting on its latch, and the callback runs synchronously on the caller's thread.
        disposed = true
        detectorListener = null
        cameraProvider?.unbindAll()
        cameraExectutor.shutdownNow()
        callback.invoke()
    }

    /**
     * Returns a new builder on each call.
     */
    internal fun imageAnalysisBuilder() = ImageAnalysis.Builder()

    /**
     * Queued on the executor behind any frame in progress. The result is delivered on the main
     * thread, and a null result is reported as not found.
     */
    fun postDetection(uri: Uri, context: Context) {
        cameraExectutor.submit {
            detector?.detectImageAndAnswerSingle(uri, context) { mlkitTextResult ->
                ContextCompat.getMainExecutor(context).execute {
                    mlkitTextResult?.let {
                        detectorListener?.onResultDetected(it)
                    } ?: run {
                        detectorListener?.onResultNotFound()
                    }
                }
            }
        }
    }

    /**
     * Takes effect from the next frame, not the one in progress.
     */
    fun postROI(roi: ROI) {
        cameraExectutor.submit {
            this.roi = roi
        }
    }

    /**
     * Ratios above the camera's maximum are dropped; this method does not check the minimum.
     */
    fun setZoomRatio(zoomRatio: Float) {
        cameraExectutor.submit {
            if (zoomRatio > maxZoomRatio) return@submit
            camera?.cameraControl?.setZoomRatio(zoomRatio)
        }
    }

    /**
     * Queued on the executor and does nothing before a camera is bound.
     */
    fun toggleFlash(flashOn: Boolean) {
        cameraExectutor.submit {
            camera?.cameraControl?.enableTorch(flashOn)
        }
    }
}

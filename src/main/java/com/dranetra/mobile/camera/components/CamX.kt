package com.dranetra.mobile.camera.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.FLASH_MODE_AUTO
import androidx.camera.core.ImageCapture.FLASH_MODE_OFF
import androidx.camera.core.ImageCapture.FLASH_MODE_ON
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionSelector.PREFER_HIGHER_RESOLUTION_OVER_CAPTURE_RATE
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.dranetra.mobile.camera.imageAnalysis.ImageAnalyser
import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.camera.util.CameraPreferences
import com.dranetra.mobile.camera.util.FlashOption
import com.dranetra.mobile.camera.util.TemporaryTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.core.utils.Const
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import java.io.File
import java.util.concurrent.Executors

open class CamX(
    private val textureView: PreviewView,
    private val imageAnalyser: ImageAnalyser,
    private val activity: AppCompatActivity,
    private val cameraPreferences: CameraPreferences,
    private val cameraHelper: CameraHelper?,
    private val resultListener: PictureTakenResult
) {
    /**
     * Used for preview and analysis only. Capture chooses its own ratio, preferring 4:3 with an
     * automatic fallback.
     */
    private var aspectRatio = AspectRatio.RATIO_4_3
    private val lensFacing = CameraSelector.LENS_FACING_BACK

    /**
     * For use case specific configurations, check description of each method.
     */
    internal lateinit var imageAnalysis: ImageAnalysis
    internal lateinit var imageCapture: ImageCapture
    internal lateinit var preview: Preview

    /**
     * Bound to the main looper, so resultListener callbacks always run on the UI thread.
     */
    private var responseHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val response = msg.obj as HandlerResult
            if (response.isError) {
                resultListener.onError(response.message)
            } else {
                resultListener.onImageSaved(response.message, response.cornerPoints)
            }
        }
    }

    /**
     * Setup for the ImageCapture instance
     *
     * @return configured [ImageCapture] instance
     */
    private fun getImageCaptureConfig(flashMode: Int = FLASH_MODE_AUTO): ImageCapture {
        val imageCaptureBuilder = ImageCapture.Builder()
        // display is null while the view is not attached to a window. The capture then keeps its
        // default target rotation.
        textureView.display?.let {
            imageCaptureBuilder.setTargetRotation(it.rotation)
        }
        /*The following setting optimizes images for aspect ratio by
        looking at available resolutions.*/

        imageCaptureBuilder.setResolutionSelector(
            ResolutionSelector.Builder()
                .setAllowedResolutionMode(PREFER_HIGHER_RESOLUTION_OVER_CAPTURE_RATE)
                .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                .setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)
                .build()
        )

        // set flashMode of the imageCapture
        imageCaptureBuilder.setFlashMode(flashMode)

        /*Capture mode depends on the quality to speed trade-off.
        We want to focus on quality but the speed is important
        for all the shutter processes involved here(it involves
        cropping and perspective changing)*/
        imageCaptureBuilder.setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
        // FLASH_MODE_AUTO is used when no flash mode is passed. setupImageCapture always passes
        // the preferred mode.
        return imageCaptureBuilder.build()
    }

    /**
     * Setup for the Preview instance
     *
     * @return configured [Preview] instance
     */
    private fun getPreviewConfig(): Preview {
        val previewBuilder = Preview.Builder()
        textureView.display?.let {
            previewBuilder.setTargetRotation(it.rotation)
        }
        // aspect ratio value for preview usecase
        previewBuilder.setTargetAspectRatio(aspectRatio)
        return previewBuilder.build()
    }

    /**
     * Logs the time, in milliseconds, elapsed since the given start time.
     *
     * @param methodLocation Where in the code the measurements took place
     * @param nanoStartTime  The start time in nanoseconds
     */
    private fun logTimeTaken(methodLocation: String, nanoStartTime: Long) {
        val nanoTime = System.nanoTime() - nanoStartTime
        // Converts nanoseconds to milliseconds. For example, 2,500,000 ns becomes "2.5ms".
        val endTime = "${nanoTime / 1000000.0}ms"
        val customEventParams = mutableMapOf<String, String>().apply {
            put("Method", methodLocation)
            put("ElapsedTime", endTime)
        }
        Log.d("CamX", "$methodLocation took: $endTime")
        TemporaryTracking().sendCustomEvent("CamX", customEventParams)
    }


    private fun onTouch(
        cameraControl: CameraControl,
        width: Float,
        height: Float,
        x: Float,
        y: Float,
    ) {
        // Coordinates are in view pixels. For example, a tap at (540, 960) on a 1080x1920 view
        // meters the centre of the frame.
        val factory = textureView.meteringPointFactory
        val point = factory.createPoint(x, y)
        val action = FocusMeteringAction.Builder(point).build()
        cameraControl.startFocusAndMetering(action)
        cameraHelper?.trackEvent("ManualFocus")
        Log.d("CamX", "ON TOUCH FOR MANUAL FOCUS: $x - $y")
    }

    /**
     * Sets up the use cases and binds them to the activity lifecycle once the camera provider is ready.
     */
    @SuppressLint("ClickableViewAccessibility")
    @VisibleForTesting
    internal fun bindToLifeCycle() {
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(activity)
        cameraProviderFuture.addListener({
            // The listener runs only after the future has completed, so get() returns without
            // blocking here.
            val cameraProvider = cameraProviderFuture.get()
            // initialize configuration properties
            setPreviewConfig()
            setupImageCapture()
            setupImageAnalysis()
            // make sure there isn't another camera instance running
            cameraProvider.unbindAll()
            try {
                /* bind the lifecycle of cameras to the lifecycle owner. This eliminates
                 the task of opening and closing the camera since CameraX is lifecycle-aware*/
                val camera: Camera = bindUseCasesToLifeCycle(cameraProvider, cameraSelector)

                // Connect the preview use case to the previewView
                preview.setSurfaceProvider(textureView.surfaceProvider)

                // set listener on textureView for manual focus
                textureView.setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN ->
                            this.onTouch(
                                camera.cameraControl,
                                v.width.toFloat(),
                                v.height.toFloat(),
                                event.x,
                                event.y,
                            )
                    }
                    // Returning true consumes every touch event on the preview, not only
                    // ACTION_DOWN.
                    true
                }
            } catch (exc: Exception) {
                Log.e("CamX", "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(activity))
    }

    /**
     * Binds the different Usecases(Preview, ImageAnalysis and ImageCapture)
     * to camera lifecycle.
     *
     * @return camera instance
     */
    @VisibleForTesting
    internal fun bindUseCasesToLifeCycle(
        cameraProvider: ProcessCameraProvider,
        cameraSelector: CameraSelector,
    ): Camera {
        // imageAnalysis is a lateinit that setupImageAnalysis assigns only when edge detection is
        // enabled. Binding it in the other branch would throw
        // UninitializedPropertyAccessException.
        return if (cameraPreferences.isEdgeDetectionEnabled) {
            cameraProvider.bindToLifecycle(
                activity,
                cameraSelector,
                preview,
                imageCapture,
                imageAnalysis,
            )
        } else {
            cameraProvider.bindToLifecycle(
                activity,
                cameraSelector,
                preview,
                imageCapture,
            )
        }
    }

    /**
     * Converts the preferred flash option to a flash mode
     */
    @VisibleForTesting
    internal fun convertFlashOptionsToFlashMode(): Int {
        // Set the flash mode, the flash mode has 3 options: FLASH_AUTO, FLASH_ON, FLASH_OFF
        var flashMode = FLASH_MODE_AUTO
        // Any option not matched below leaves the mode at FLASH_MODE_AUTO.
        when (cameraPreferences.flashOption) {
            FlashOption.FLASH_AUTO -> flashMode =
                FLASH_MODE_AUTO

            FlashOption.FLASH_ON -> flashMode =
                FLASH_MODE_ON

            FlashOption.FLASH_OFF -> flashMode =
                FLASH_MODE_OFF
        }
        return flashMode
    }

    /**
     * Crops and saves the provided bitmap in the provided filePath
     *
     * @param filePath Location to crop and save image
     * @param bitmap bitmap to crop
     */
    @VisibleForTesting
    internal open fun cropAndSaveBitmap(filePath: String, bitmap: Bitmap) {
        // An empty rectangle means no crop. The same empty array reaches the consumer as
        // cornerPoints, so an empty array there means no perspective points were found or used.
        if (!cameraPreferences.isEdgeDetectionEnabled || cameraPreferences.isCroppingDisabled()) {
            onCroppingRectangleCalculated(bitmap, filePath, intArrayOf())
            return
        }
        imageAnalyser.autoCropImage(
            bitmap,
            object : ImageAnalyser.OnCroppingRectangleCalculated {
                override fun onFailure() {
                    onCroppingRectangleCalculated(bitmap, filePath, intArrayOf())
                }

                override fun onSuccess(croppingRectangle: IntArray) {
                    onCroppingRectangleCalculated(bitmap, filePath, croppingRectangle)
                }
            },
        )
    }

    @VisibleForTesting
    internal fun getCameraProvider(context: Context): ProcessCameraProvider {
        // get() blocks until the provider is ready. Callers reach this after binding, when the
        // future is normally already complete.
        return ProcessCameraProvider.getInstance(context).get()
    }

    /**
     * Configuration for the ImageAnalysis instance.
     *
     * @return an instance of [ImageAnalysis]
     */
    @VisibleForTesting
    internal fun getImageAnalysisConfig(): ImageAnalysis {
        val imageBuilder = ImageAnalysis.Builder()
        // aspect ratio value for imageAnalysis use case
        imageBuilder.setTargetAspectRatio(aspectRatio)
        textureView.display?.let { imageBuilder.setTargetRotation(it.rotation) }
        // The queue depth only matters under the block-producer backpressure strategy. Under the
        // default keep-only-latest strategy the analyser always gets the newest frame, and frames
        // that arrive while it is busy are dropped.
        imageBuilder.setImageQueueDepth(0)
        return imageBuilder.build()
    }

    /**
     * Decodes the captured image to a rotated bitmap, then crops and saves it.
     *
     * @param filePath location to save the image
     * @param image captured image
     * @return false if the image could not be decoded
     */
    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    @VisibleForTesting
    internal fun imageOperations(filePath: String, image: ImageProxy): Boolean {
        val imageInfo = image.imageInfo
        val rotationDegrees = imageInfo.rotationDegrees
        // Without a backing android.media.Image nothing can be decoded. The caller reports a false
        // result as a "bitmap is null" error.
        if (image.image == null) {
            return false
        }
        val bitmap = ImageUtil.decodeToRecommendedBitmap(image.image!!, rotationDegrees, false)

        // Returning true only means cropping and saving were started. The save result arrives
        // later through sendMessage.
        return if (bitmap != null) {
            cropAndSaveBitmap(filePath, bitmap)
            true
        } else {
            false
        }
    }

    @VisibleForTesting
    internal fun onCroppingRectangleCalculated(
        bitmap: Bitmap, filePath: String, croppingRectangle: IntArray,
    ) {
        // Each call starts a new thread. Both bitmaps are recycled after the write and must not be
        // used by anyone afterwards.
        Thread {
            // crop and save the bitmap off the main thread
            val croppedBitmap =
                ImageUtil.cropBitmap(bitmap, croppingRectangle)
            val isSaveSuccessful = ImageUtil.writeBitmap(
                croppedBitmap,
                Const.RECEIPT_COMPRESS_BITMAP_FORMAT,
                90,
                filePath,
            )
            // clear bitmap memory
            bitmap.recycle()
            croppedBitmap.recycle()
            // writeBitmap reports success, and sendMessage takes an error flag, so the result is
            // inverted. A failed write triggers the error path and a camera rebind.
            sendMessage(!isSaveSuccessful, filePath, croppingRectangle)
        }.start()
    }

    /**
     * Sends the result back to the UI consumer and rebinds the camera on error.
     *
     * @param isError True means error, false means success
     * @param message error description if exists or file path
     * @param cornerPoints corner points for perspective shift if exists
     */
    @VisibleForTesting
    internal fun sendMessage(isError: Boolean, message: String, cornerPoints: IntArray) {
        // The result is posted through responseHandler from the UI thread. The listener therefore
        // runs on a later main-loop pass, not inside this call.
        activity.runOnUiThread {
            val handlerMessage = Message()
            handlerMessage.obj = HandlerResult(isError, message, cornerPoints)
            responseHandler.sendMessage(handlerMessage)
            // Preview and analysis were unbound when the capture succeeded. Rebinding on error
            // brings the live camera back so the user can retry. On success the camera stays
            // unbound.
            if (isError) {
                bindToLifeCycle()
            }
        }
    }

    fun setFlashId() {
        // imageCapture must already be initialized, which happens only once the bind listener has
        // run. The change applies to the next capture.
        imageCapture.flashMode = convertFlashOptionsToFlashMode()
    }

    fun setPreviewConfig(): Preview {
        preview = getPreviewConfig()
        return preview
    }

    @VisibleForTesting
    internal fun setupImageAnalysis() {
        if (cameraPreferences.isEdgeDetectionEnabled) {
            imageAnalysis = getImageAnalysisConfig()
            // Analysis runs on its own single thread, off the main thread.
            imageAnalysis.setAnalyzer(Executors.newSingleThreadExecutor()) { image ->
                imageAnalyser.analyze(image)
            }
        }
    }

    internal fun setupImageCapture() {
        imageCapture = getImageCaptureConfig(convertFlashOptionsToFlashMode())
    }

    /**
     * Start camera preview and auto-focus
     */
    fun startCamera() {
        bindToLifeCycle()
        TemporaryTracking().sendCustomEvent("CamX")
    }

    /**
     * Stop camera from analysing images.
     */
    @VisibleForTesting
    internal fun stopImageAnalysis() {
        // The guard is needed because imageAnalysis is never assigned when edge detection is
        // disabled.
        if (this::imageAnalysis.isInitialized) {
            val cameraProvider = getCameraProvider(activity)
            if (cameraProvider.isBound(imageAnalysis)) {
                cameraProvider.unbind(imageAnalysis)
            }
        }
    }

    /**
     * Stop camera from showing image preview
     */
    @VisibleForTesting
    internal fun stopImagePreview() {
        val cameraProvider = getCameraProvider(activity)
        if (cameraProvider.isBound(preview)) {
            cameraProvider.unbind(preview)
        }
    }

    /**
     * Triggers the capture process for image capture, stops image preview and analysis,
     *  sends information about the captured image to the consumer via [resultListener].
     *
     * @param imagePath File path for the capture image
     */
    fun takePicture(imagePath: String) {
        Log.d("CamX", "Photo capture clicked")

        // start timing how long photo take
        val start = System.nanoTime()
        val file = File(imagePath)
        val cameraCaptureController = this
        imageCapture.takePicture(Executors.newSingleThreadExecutor(),
            object : ImageCapture.OnImageCapturedCallback() {
                // called when image has been captured
                override fun onCaptureSuccess(image: ImageProxy) {
                    // Unbinding preview and analysis is posted to the UI thread and is not
                    // awaited. Decoding below runs on the capture executor at the same time.
                    activity.runOnUiThread {
                        cameraCaptureController.stopImageAnalysis()
                        cameraCaptureController.stopImagePreview()
                    }
                    if (!cameraCaptureController.imageOperations(file.path, image)) {
                        cameraCaptureController.sendMessage(
                            true,
                            "File not copied, bitmap is null",
                            intArrayOf(),
                        )
                    } else {
                        Log.d(
                            "CamX",
                            "Photo capture successfully: ${file.absolutePath}",
                        )
                        cameraCaptureController.logTimeTaken("takePicture: ", start)
                    }
                    // The image is closed only after imageOperations returns. By then the frame
                    // has been decoded into its own Bitmap, so the cropping thread started later
                    // no longer reads from the ImageProxy.
                    super.onCaptureSuccess(image)
                    image.close()
                }

                // called when there's an image capture error
                override fun onError(imageCaptureError: ImageCaptureException) {
                    // localizedMessage may be null, in which case the text below will read "null".
                    Log.d("CamX", imageCaptureError.localizedMessage)
                    cameraCaptureController.sendMessage(
                        true,
                        "File not copied: ${imageCaptureError.localizedMessage}",
                        intArrayOf(),
                    )
                }
            }
        )
    }


    /**
     * Data class to define handler result
     */
    private data class HandlerResult(
        val isError: Boolean = true,
        val message: String = "",
        val cornerPoints: IntArray,
    )

    /**
     * Callback interface to receive image capture details to the caller
     */
    interface PictureTakenResult {
        /**
         * Notify consumer with the saved file path
         *
         * @param savedFilePath path of the saved image
         * @param cornerPoints corner points for perspective shift
         */
        fun onImageSaved(savedFilePath: String, cornerPoints: IntArray)

        /**
         * Notify consumer with the error message
         *
         * @param errorMessage error message
         */
        fun onError(errorMessage: String)
    }
}

/**
 * Tag for log output from this file.
 */
private const val LOG_TAG = "CamX"

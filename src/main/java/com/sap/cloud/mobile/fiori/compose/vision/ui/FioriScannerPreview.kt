package com.sap.cloud.mobile.fiori.compose.vision.ui

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sap.cloud.mobile.fiori.compose.vision.CameraHoisitingLifecycle
import com.sap.cloud.mobile.fiori.compose.vision.CameraManager
import com.sap.cloud.mobile.fiori.compose.vision.Detector
import com.sap.cloud.mobile.fiori.compose.vision.DetectorConfig
import com.sap.cloud.mobile.fiori.compose.vision.ROI
import com.sap.cloud.mobile.fiori.compose.vision.ResultCallbackAgent

/**
 * Scanner camera preview that hosts [CameraManager]
 *
 * @param config Configuration for detector
 * @param detector [Detector] to run
 * @param cameraCapabilitiesCallback [CameraCapabilitiesObserver] for receiving information related to camera info
 * @param inputImageFacade [InputImageFacade] to feed input image when user explicitly
 *                         specifies to run detection on a different input image
 * @param roiOwner [ROIOwner] to convey the region of interest when user takes explicit setter
 * @param flashStateOwner [FlashStateOwner] to control the state of external flash
 * @param listener A [ResultCallbackAgent] which will provide callbacks to provide updates from
 *                 [Detector]
 */
@Composable
fun <T1, T2 : DetectorConfig> FioriScannerPreview(
    config: T2,
    detector: Detector<T1, T2>,
    cameraCapabilitiesCallback: CameraCapabilitiesObserver? = null,
    inputImageFacade: InputImageFacade? = null,
    roiOwner: ROIOwner? = null,
    flashStateOwner: FlashStateOwner = FlashStateOwner(),
    listener: ResultCallbackAgent<T1>
) {
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    val context: Context = LocalContext.current
    val cameraManager = remember(context, detector, lifecycleOwner.lifecycle.currentState) {
        CameraManager(context, detector, config)
    }
    cameraManager.scannerConfig = config
    cameraManager.previewSizeAvailibility = {
        cameraCapabilitiesCallback?.onAnylasisPreviewSizeAvailable(it.width, it.height)
    }

    // This lifecycle only moves when globalObserver or onDispose drives it.
    val internalLifecycleOwner = remember(cameraManager) { CameraHoisitingLifecycle() }

    // Forwards pause/resume of the host lifecycle to the internal camera lifecycle
    val globalObserver = remember(internalLifecycleOwner) { object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            internalLifecycleOwner.doOnPause()
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            internalLifecycleOwner.doOnResume()
        }
    } }

    // Flash changes from the owner go straight to the camera manager. Setting the listener
    // replaces any listener set earlier.
    flashStateOwner.listener =
        object : FlashObserver {
            override fun onFlashStateChanged(enabled: Boolean) {
                cameraManager.toggleFlash(enabled)
            }
        }

    // An explicit input image is run through the detector with this context instead of a camera
    // frame.
    inputImageFacade?.listener =
        object : ExplicitDataObserver {
            override fun onInputDataAvailable(input: Uri) {
                cameraManager.postDetection(input, context)
            }
        }

    roiOwner?.listener =
        object : ROIObserver {
            override fun onUpdateROI(roi: ROI) {
                cameraManager.postROI(roi)
            }
        }

    // Stores the height and width of the Box
    val boxWidth = remember { mutableStateOf(0) }
    val boxHeight = remember { mutableStateOf(0) }

    // Box hosting the camera preview
    Box(
        modifier = Modifier
            .fillMaxSize()
            // Get the size of the box
            .onGloballyPositioned {
                boxWidth.value = it.size.width
                boxHeight.value = it.size.height
            }
    ) {
        // Zooming.
        var scale by remember { mutableStateOf(1f) }
        // Each pinch step scales the zoom by 1.5 times its deviation from 1, so a zoomChange of
        // 1.1 multiplies scale by 1.15 and a zoomChange of 0.9 multiplies it by 0.85. Scale
        // accumulates across gestures, and the new total is passed straight to the camera manager.
        val state = rememberTransformableState { zoomChange, _, _ ->
            scale *= (1 + 1.5f * (zoomChange - 1f))
            cameraManager.setZoomRatio(scale)
        }

        AndroidView(
            factory = {
                val previewView = PreviewView(it)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                previewView.layoutParams = params
                previewView
            },
            modifier = Modifier
                .transformable(state = state) // Enable zooming
                .fillMaxSize()
                .clipToBounds(), // Clip the preview to the bounds of the box
            update = {
                if (boxWidth.value != 0) { // Once the box is ready, start the camera
                    lifecycleOwner.lifecycle.addObserver(globalObserver)
                    cameraManager.detectorListener = listener
                    // The camera is bound to the internal lifecycle rather than the host's, so it
                    // only follows the pause and resume calls that globalObserver forwards and the
                    // dispose call below.
                    cameraManager.bindView(
                        it,
                        internalLifecycleOwner
                    ) { cameraCapabilities ->
                        cameraCapabilitiesCallback?.onCameraCapabilitiesAvailable(cameraCapabilities)
                    }
                }
            }
        )
    }

    // The effect is keyed on the host's current lifecycle state and the camera manager. A change
    // seen at recomposition therefore runs onDispose before the effect starts again.
    DisposableEffect(lifecycleOwner.lifecycle.currentState, cameraManager) {
        onDispose {
            // The internal lifecycle is stopped before the camera manager is disposed. The host
            // observer is removed only in the dispose callback, so pause and resume keep being
            // forwarded until disposal finishes.
            internalLifecycleOwner.doOnDispose()
            cameraManager.dispose {
                lifecycleOwner.lifecycle.removeObserver(globalObserver)
            }
        }
    }
}

@Composable
fun rememberFlashState(initialState: Boolean?): FlashState =
    remember(initialState) {
        FlashState(initialState)
    }

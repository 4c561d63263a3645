/*
 * Composables that host an on-device text-recognition scanner. FioriOcrScannerBox first runs the
 * camera permission flow and composes no scanner UI until permission is granted. It then passes
 * one InputImageFacade, one ROIOwner and one FlashStateOwner to FioriOcrPreview, ScannerMask,
 * FlashButton and the gallery picker, so these parts work on the same objects. Recognized text
 * flows from the preview through a forwarding listener to the caller's detectorListener.
 * FioriOcrScannerDialog wraps the box in a full-width dialog and sends both permission denial and
 * the close button to its dismiss callback.
 */
package com.sap.cloud.mobile.fiori.compose.ocr

import android.Manifest
import android.util.Size
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sap.cloud.mobile.fiori.compose.barcode.processor.AssociatedHyperlink
import com.sap.cloud.mobile.fiori.compose.barcode.ui.BarcodeNotFoundDialogHolder
import com.sap.cloud.mobile.fiori.compose.barcode.ui.CancelButton
import com.sap.cloud.mobile.fiori.compose.barcode.ui.FlashButton
import com.sap.cloud.mobile.fiori.compose.barcode.ui.HyperlinkText
import com.sap.cloud.mobile.fiori.compose.barcode.ui.IsPermissionGranted
import com.sap.cloud.mobile.fiori.compose.barcode.ui.RequestCameraPermission
import com.sap.cloud.mobile.fiori.compose.vision.CameraCapabilities
import com.sap.cloud.mobile.fiori.compose.vision.ui.CameraCapabilitiesObserver
import com.sap.cloud.mobile.fiori.compose.vision.ui.FlashStateOwner
import com.sap.cloud.mobile.fiori.compose.vision.ui.InputImageFacade
import com.sap.cloud.mobile.fiori.compose.vision.ui.OverlayConfig
import com.sap.cloud.mobile.fiori.compose.vision.ui.ROIOwner
import com.sap.cloud.mobile.fiori.compose.vision.ui.ScannerMask
import com.sap.cloud.mobile.fiori.compose.vision.ui.rememberBounds
import com.sap.cloud.mobile.fiori.compose.vision.ui.rememberFlashState
import com.sap.cloud.mobile.fiori.ocr.TextBlockTopology
import java.util.LinkedList

/**
 * Fiori OCR UI component for on-device text recognition.
 */

@Composable
fun FioriOcrScannerBox(
    modifier: Modifier = Modifier,
    rationaleScreen: (@Composable (onAllow: () -> Unit, onCancel: () -> Unit) -> Unit)? = null,
    ocrConfig: OcrConfig = OcrConfig.Builder().build(),
    overlayConfig: OverlayConfig = OverlayConfig.Builder().build(),
    hyperlink: AssociatedHyperlink = AssociatedHyperlink.Builder().build(),
    permissionDeniedCallback: () -> Unit = { },
    onDismissRequest: (() -> Unit)? = null,
    detectorListener: OnTextRecognitionListener
) {
    // camera permission
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Remembered so the grant survives recomposition; setting it to true, from onGranted or after
    // returning from settings, recomposes this function past the early return below.
    val permissionGranted = remember { mutableStateOf(false) }


    // The onDenied and onDeny callbacks both end in permissionDeniedCallback.
    RequestCameraPermission(
        rationaleScreen = rationaleScreen,
        onDenied = { permissionDeniedCallback() },
        onDeny = { permissionDeniedCallback() },
        goSettings = {
            // monitor the lifecycle, after the user grant the permission from the settings menu, will resume
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                // A newly added lifecycle observer is brought up to the current state at once, so
                // it may get onResume before the user ever leaves; this flag makes only a resume
                // that follows a pause count.
                var paused = false;

                override fun onResume(owner: LifecycleOwner) {
                    if (paused) {
                        // The observer removes itself on the first resume after a pause, so the
                        // permission check runs once and later resumes do not call the callbacks
                        // again.
                        lifecycleOwner.lifecycle.removeObserver(this);
                        // the permission should be granted soon
                        if (IsPermissionGranted(
                                context, Manifest.permission.CAMERA
                            )
                        ) permissionGranted.value = true
                        else permissionDeniedCallback()
                    }
                }

                override fun onPause(owner: LifecycleOwner) {
                    paused = true
                }
            })
        },
        onGranted = { permissionGranted.value = true })

    // Nothing below is composed without camera permission, so no preview, mask or buttons are set
    // up before the grant.
    if (!permissionGranted.value) {
        return
    }
    // Starts with empty lists and a 100 by 100 size; the analysis preview size reported through
    // onAnylasisPreviewSizeAvailable is later passed in through foundPreviewSize.
    val displaySizeHolder = rememberBounds(
        LinkedList(), LinkedList(), Size(100, 100)
    )
    // flash related
    val flashState = rememberFlashState(null)
    // The same owner goes to FioriOcrPreview and FlashButton, linking the button to the camera's
    // flash.
    val flashStateOwner = FlashStateOwner()

    val capabilitiesObserved = object : CameraCapabilitiesObserver {
        override fun onCameraCapabilitiesAvailable(capabilities: CameraCapabilities) {
            // flashOn starts as null and becomes false only when the device reports a flash unit;
            // without one it stays null.
            if (capabilities.hasFlashUnit) {
                flashState.flashOn = false
            }
        }

        override fun onAnylasisPreviewSizeAvailable(width: Int, height: Int) {
            // need update size accordingly
            displaySizeHolder.foundPreviewSize(Size(width, height))
        }
    }
    // The camera preview and the gallery picker callback use this one facade for their input.
    val ocrCameraController = InputImageFacade()

    Box(modifier = modifier.semantics {
        // The hyperlink's full text is the accessibility description only while the mask is shown;
        // otherwise it is empty.
        contentDescription = if (overlayConfig.displayMask) hyperlink.fullString else ""
    }, contentAlignment = Alignment.TopStart) {

        // Given to the preview as its strategy and to ScannerMask, so both refer to the same
        // region of interest.
        val internalRegionOfInterest = ROIOwner()

        // Controls the not-found dialog; each of its three callbacks sets this back to false,
        // which closes it.
        val barcodeNotFound = remember { mutableStateOf(false) }
        // GetContent gives a null uri when the user cancels the picker, and that case is ignored.
        val imagePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri == null) return@rememberLauncherForActivityResult
            ocrCameraController.chooseInputData(uri)
        }

        BarcodeNotFoundDialogHolder(displayHolder = barcodeNotFound, onImport = {
            barcodeNotFound.value = false
        }, onChoose = {
            imagePickerLauncher.launch("image/*")
            barcodeNotFound.value = false
        }, onDismiss = {
            barcodeNotFound.value = false
        })


        FioriOcrPreview(
            analyserConfig = ocrConfig,
            observer = capabilitiesObserved,
            ocrCameraController = ocrCameraController,
            strategy = internalRegionOfInterest,
            flashStateOwner = flashStateOwner,
            detectorListener = object : OnTextRecognitionListener {
                // Passes each topology to the caller's listener unchanged.
                override fun onTextDetected(topology: TextBlockTopology) {
                    detectorListener.onTextDetected(topology)
                }

            })
        // Composed after the preview inside the Box, so the mask is drawn on top of the camera
        // image.
        ScannerMask(internalRegionOfInterest, overlayConfig, displaySizeHolder)

        // Flash button
        FlashButton(
            flashStateOwner = flashStateOwner,
            flashState = flashState,
            modifier = Modifier
                .align(alignment = Alignment.TopEnd)
                .padding(top = 20.dp, end = 20.dp)
                .testTag(FLASH_BUTTON_TAG),
            onClick = {
                flashState.flashOn = !flashState.flashOn!!
            }
        )
        // The hyperlink text is centered over the preview and mask.
        HyperlinkText(hyperlink, modifier = Modifier.align(Alignment.Center), overlayConfig)

        // this is a close button
        onDismissRequest?.let {
            // The close button exists only when a dismiss callback was given.
            CancelButton(
                modifier = Modifier
                    .align(alignment = Alignment.TopStart)
                    .padding(start = 20.dp, top = 20.dp)
                    .testTag(CLOSE_BUTTON_TAG),
                onClick = {
                    onDismissRequest()
                }
            )
        }
    }
}


@ExperimentalComposeUiApi
@Composable
fun FioriOcrScannerDialog(
    displayDialog: Boolean = false,
    rationaleScreen: (@Composable (onAllow: () -> Unit, onCancel: () -> Unit) -> Unit)? = null,
    onDismissRequest: () -> Unit = { },
    ocrConfig: OcrConfig = OcrConfig.Builder().build(),
    dialogConfig: OverlayConfig = OverlayConfig.Builder().build(),
    hyperlink: AssociatedHyperlink = AssociatedHyperlink.Builder().build(),
    detectorListener: OnTextRecognitionListener
) {
    // When displayDialog is false, the dialog and the scanner box inside it leave the composition.
    if (displayDialog) {
        // Back press dismisses through onDismissRequest, and usePlatformDefaultWidth = false lets
        // the content fill the full screen width.
        Dialog(
            onDismissRequest = {
                onDismissRequest()
            },
            properties = DialogProperties(
                dismissOnBackPress = true,
                usePlatformDefaultWidth = false
            )
        ) {

            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.primary)
                ,
            ) {
                // The same onDismissRequest serves as the permission-denied callback and the close
                // action, so denying camera access also closes the dialog.
                FioriOcrScannerBox(
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    rationaleScreen = rationaleScreen,
                    ocrConfig = ocrConfig,
                    overlayConfig = dialogConfig,
                    hyperlink = hyperlink,
                    permissionDeniedCallback = onDismissRequest,
                    onDismissRequest = onDismissRequest,
                    detectorListener = detectorListener
                )
            }
        }
    }
}


/**
 * Test tags attached to the flash and close buttons so UI tests can find them.
 */
@VisibleForTesting
private val FLASH_BUTTON_TAG = "FLASH_BUTTON"

@VisibleForTesting
private val CLOSE_BUTTON_TAG = "CLOSE_BUTTON"

/**
 * Public string constants exposed for tests.
 */
@VisibleForTesting
val CAMERA_SCAN = "CAMERA_SCAN_TEXT"

@VisibleForTesting
val GALLERY_SCAN = "GALLERY_SCAN_TEXT"

@VisibleForTesting
private const val GALLERY_BUTTON_TAG = "GALLERY_BUTTON"

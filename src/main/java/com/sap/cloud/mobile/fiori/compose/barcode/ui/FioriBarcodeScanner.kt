/*
 * Provides a Compose barcode scanner that can be shown as a full-width dialog or embedded as a
 * box, and both entry points feed the same private composable. That composable first runs the
 * camera permission flow, then draws the camera preview with a mask, a flash toggle, hyperlink
 * text, a gallery button and an optional cancel button. Preview detections pass through an
 * optional BarcodeValidator before reaching the caller's listener, and multi-barcode results are
 * split into accepted and rejected boxes for the mask. Images picked from the gallery are decoded
 * by a BarcodeDetector. A not-found dialog driven by a MutableState offers to scan with the
 * camera, pick another image or close. The permission flow uses PermissionRequestTracker to choose
 * between a rationale screen or system prompt on a first request and a privacy notice on later
 * ones.
 */
package com.sap.cloud.mobile.fiori.compose.barcode.ui

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.util.Size
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.mlkit.vision.barcode.common.Barcode
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.barcode.processor.AssociatedHyperlink
import com.sap.cloud.mobile.fiori.compose.barcode.processor.BarcodeConfig
import com.sap.cloud.mobile.fiori.compose.barcode.processor.BarcodeValidator
import com.sap.cloud.mobile.fiori.compose.barcode.processor.OnMultiBarCodeDetectorListener
import com.sap.cloud.mobile.fiori.compose.privacy.FioriPrivacyNoticeDialog
import com.sap.cloud.mobile.fiori.compose.privacy.FioriPrivacyNoticeDialogSettings
import com.sap.cloud.mobile.fiori.compose.privacy.FioriPrivacyNoticeType
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.vision.CameraCapabilities
import com.sap.cloud.mobile.fiori.compose.vision.ui.CameraCapabilitiesObserver
import com.sap.cloud.mobile.fiori.compose.vision.ui.FlashStateOwner
import com.sap.cloud.mobile.fiori.compose.vision.ui.InputImageFacade
import com.sap.cloud.mobile.fiori.compose.vision.ui.OverlayConfig
import com.sap.cloud.mobile.fiori.compose.vision.ui.ROIOwner
import com.sap.cloud.mobile.fiori.compose.vision.ui.ScannerMask
import com.sap.cloud.mobile.fiori.compose.vision.ui.rememberBounds
import com.sap.cloud.mobile.fiori.compose.vision.ui.rememberFlashState
import com.sap.cloud.mobile.fiori.qrcode.BarcodeDetector
import com.sap.cloud.mobile.permission.request.tracker.PermissionRequestTracker
import java.util.LinkedList

/**
 * Test tags for the scanner's flash, gallery and close buttons; unlike the two tags below, these
 * are private to this file.
 */
private val FLASH_BUTTON_TAG = "FLASH_BUTTON"
private val GALLERY_BUTTON_TAG = "GALLERY_BUTTON"
private val CLOSE_BUTTON_TAG = "CLOSE_BUTTON"

/**
 * Public test tags for the not-found dialog's camera and gallery actions, so tests outside this
 * file can find those two texts.
 */
val CAMERA_SCAN = "CAMERA_SCAN_TEXT"
val GALLERY_SCAN = "GALLERY_SCAN_TEXT"

/**
 * Composable for scanning barcodes.
 *
 * This composable displays a dialog that allows users to scan barcodes using the camera.
 * It handles camera permissions, displays a preview of the camera feed, and provides
 * options for flash control, gallery access, and cancellation.
 *
 * @param displayDialog Whether to display the dialog.
 * @param rationaleScreen Optional composable function to display a rationale screen
 * if the camera permission is not granted.
 * @param onDismissRequest Callback invoked when the dialog should be dismissed.
 * @param permissionDeniedCallback Callback invoked when the camera permission is denied.
 * @param barcodeValidator Optional [BarcodeValidator] to validate the scanned barcode.
 * @param dialogConfig Configuration for the scanner overlay.
 * @param hyperlink Configuration for the hyperlink text displayed on the scanner.
 * @param barcodeConfig Configuration for the barcode scanning process.
 * @param detectorListener Listener to handle barcode detection and scanning failures.
 */
@ExperimentalComposeUiApi
@Composable
fun FioriBarcodeScannerDialog(
    displayDialog: Boolean = false,
    rationaleScreen: (@Composable ((afterPermissionGranted: () -> Unit, afterPermissionDeclined: () -> Unit) -> Unit))? = null,
    onDismissRequest: () -> Unit = {},
    permissionDeniedCallback: () -> Unit = {},
    barcodeValidator: BarcodeValidator? = null,
    dialogConfig: OverlayConfig = OverlayConfig.Builder().build(),
    hyperlink: AssociatedHyperlink = AssociatedHyperlink.Builder().build(),
    barcodeConfig: BarcodeConfig = BarcodeConfig.Builder().build(),
    detectorListener: OnMultiBarCodeDetectorListener
) {
    // Captured here because the picker callback below is not composable, so LocalContext cannot be
    // read inside it.
    val context = LocalContext.current
    // Registered in the caller's composition, outside the dialog's if, so it is kept while the
    // dialog is hidden and shown again; it is passed down so the internal default launcher is not
    // created. A null Uri, as when the user backs out of the picker, is ignored.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.GetContent()) { imageUri: Uri? ->
        imageUri?.let {
            // A new detector is made for each picked image; the configuration is applied before
            // detection, and the detector hands itself to the result listener.
            BarcodeDetector().apply {
                applyConfiguration(barcodeConfig)
                detectImageAndAnswerSingle(it, context, DetectionResultListener(detectorListener, context, this))
            }
        }
    }

    // Only the dialog is conditional; while displayDialog is false nothing of the scanner is
    // composed, though the launcher above stays registered.
    if (displayDialog) {
        // usePlatformDefaultWidth = false lets the content span the screen width instead of the
        // platform dialog width; a back press runs onDismissRequest.
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = true,
                usePlatformDefaultWidth = false
            )
        ) {
            Box(
                modifier = Modifier.background(color = MaterialTheme.colorScheme.primary),
                contentAlignment = Alignment.TopStart
            ) {
                // The dialog always passes onDismissRequest, so a scanner shown this way always
                // gets a cancel button.
                FioriBarcodeScannerBoxInternal(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    rationaleScreen = rationaleScreen,
                    barcodeValidator = barcodeValidator,
                    overlayConfig = dialogConfig,
                    hyperlink = hyperlink,
                    barcodeConfig = barcodeConfig,
                    permissionDeniedCallback = permissionDeniedCallback,
                    onDismissRequest = onDismissRequest,
                    detectorListener = detectorListener,
                    launcher = launcher
                )
            }
        }
    }
}

/**
 * Composable for scanning barcodes within a given Composable.
 *
 * This composable displays a scanner that allows users to scan barcodes using the camera.
 * It handles camera permissions, displays a preview of the camera feed, and provides
 * options for flash control, gallery access, and cancellation.
 *
 * @param rationaleScreen Optional composable function to display a rationale screen
 * if the camera permission is not granted.
 * @param barcodeValidator Optional [BarcodeValidator] to validate the scanned barcode.
 * @param overlayConfig Configuration for the scanner overlay.
 * @param hyperlink Configuration for the hyperlink text displayed on the scanner.
 * @param barcodeConfig Configuration for the barcode scanning process.
 * @param detectorListener Listener to handle barcode detection and scanning failures.
 */
@Composable
fun FioriBarcodeScannerBox(
    modifier: Modifier = Modifier,
    rationaleScreen: (@Composable ((afterPermissionGranted: () -> Unit, afterPermissionDeclined: () -> Unit) -> Unit))? = null,
    barcodeValidator: BarcodeValidator? = null,
    overlayConfig: OverlayConfig = OverlayConfig.Builder().build(),
    hyperlink: AssociatedHyperlink = AssociatedHyperlink.Builder().build(),
    barcodeConfig: BarcodeConfig = BarcodeConfig.Builder().build(),
    permissionDeniedCallback: () -> Unit = {},
    onDismissRequest: (() -> Unit)? = null,
    detectorListener: OnMultiBarCodeDetectorListener
) {
    // Passes neither context nor launcher, so both internal defaults apply; with onDismissRequest
    // left null, no cancel button is drawn.
    FioriBarcodeScannerBoxInternal(
        modifier = modifier,
        rationaleScreen = rationaleScreen,
        barcodeValidator = barcodeValidator,
        overlayConfig = overlayConfig,
        hyperlink = hyperlink,
        barcodeConfig = barcodeConfig,
        permissionDeniedCallback = permissionDeniedCallback,
        onDismissRequest = onDismissRequest,
        detectorListener = detectorListener
    )
}

/**
 * Shared body of both entry points: composes the permission request while pausedState is false,
 * then draws the scanner and routes detections through barcodeValidator to detectorListener. One
 * launcher serves both the gallery button and the not-found dialog's gallery action.
 */
@Composable
private fun FioriBarcodeScannerBoxInternal(
    modifier: Modifier = Modifier,
    rationaleScreen: (@Composable ((afterPermissionGranted: () -> Unit, afterPermissionDeclined: () -> Unit) -> Unit))? = null,
    barcodeValidator: BarcodeValidator? = null,
    overlayConfig: OverlayConfig = OverlayConfig.Builder().build(),
    hyperlink: AssociatedHyperlink = AssociatedHyperlink.Builder().build(),
    barcodeConfig: BarcodeConfig = BarcodeConfig.Builder().build(),
    permissionDeniedCallback: () -> Unit = {},
    onDismissRequest: (() -> Unit)? = null,
    detectorListener: OnMultiBarCodeDetectorListener,
    // The default context also hides the not-found dialog.
    context: Context = LocalContext.current.also { it.getDisplayBarcodeNotFoundDialog().value = false },
    launcher: ManagedActivityResultLauncher<String, Uri?> =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.GetContent()) { imageUri: Uri? ->
            imageUri?.let {
                BarcodeDetector().apply {
                    applyConfiguration(barcodeConfig)
                    detectImageAndAnswerSingle(it, context, DetectionResultListener(detectorListener, context, this))
                }
            }
        }
) {
    // Inside apply, this@apply is the composition's context, used for the not-found state and for
    // the permission lifecycle observer.
    LocalContext.current.apply {
        // Created on each composition and handed only to the preview.
        val vision = InputImageFacade()
        val lifecycleOwner = LocalLifecycleOwner.current
        // Despite its name, true means the permission step is over, granted or refused, and the
        // scanner UI is drawn; false means the permission request is still composed. Being
        // remembered, it keeps its value across recompositions.
        val pausedState = remember { mutableStateOf<Boolean>(false) }

        // Given the same camera answer, the two ifs are exclusive: with a camera and pausedState
        // false, only the permission request is composed. Grant, denial and dismissal all set
        // pausedState to true, so a refusal also ends the request and shows the scanner;
        // permissionDeniedCallback runs first in both refusal cases.
        if (!pausedState.value && isCameraAvailable(context = LocalContext.current)) {
            // After the privacy notice's positive button, pausedState is left as it is; instead a
            // PermissionLifecycleObserver is added to the lifecycle, holding pausedState and
            // permissionDeniedCallback.
            RequestCameraPermission(
                rationaleScreen = rationaleScreen,
                onDimiss = {
                    permissionDeniedCallback()
                    pausedState.value = true
                },
                onDenied = {
                    permissionDeniedCallback()
                    pausedState.value = true
                },
                onPositiveDismiss = {
                    lifecycleOwner.lifecycle.addObserver(PermissionLifecycleObserver(
                        lifecycleOwner = lifecycleOwner,
                        context = this@apply,
                        permissionDeniedCallback =  permissionDeniedCallback,
                        pausedState = pausedState
                    ))
                },
                permissionGrantedCallback = {
                    pausedState.value = true
                })
        }
        // With no camera at all, the permission step is skipped and the scanner UI is drawn at
        // once.
        if (pausedState.value || !isCameraAvailable(context = LocalContext.current)) {
            // Starts with no valid or decoy boxes and a 100 by 100 preview size;
            // onAnylasisPreviewSizeAvailable later passes the analysis size in through
            // foundPreviewSize.
            val bounds = rememberBounds(
                rawBoundsIn = LinkedList<Rect>(),
                decoyBoundsIn = LinkedList<Rect>(),
                previewDimensionIn = Size(100, 100))
            // flashOn begins null and becomes false only when the reported capabilities include a
            // flash unit.
            val flashState = rememberFlashState(null)
            // The same instance goes to the preview and to FlashButton.
            val flashOwner = FlashStateOwner()

            // Feeds camera reports back into this UI: flash capability into flashState and the
            // analysis size into bounds.
            val cameraObserver = object : CameraCapabilitiesObserver {
                override fun onCameraCapabilitiesAvailable(capabilities: CameraCapabilities) {
                    if (capabilities.hasFlashUnit) {
                        flashState.flashOn = false
                    }
                }

                override fun onAnylasisPreviewSizeAvailable(width: Int, height: Int) {
                    bounds.foundPreviewSize(Size(width, height))
                }
            }

            Box (
                modifier = modifier.semantics {
                    // Screen readers hear the hyperlink text only when the mask is shown;
                    // otherwise the description is empty.
                    contentDescription = if (overlayConfig.displayMask) hyperlink.getFullString() else ""
                }
            ) {
                // The same ROIOwner goes to the preview and to ScannerMask.
                val roiOwner = ROIOwner()
                // getDisplayBarcodeNotFoundDialog does not use its receiver; the state comes from
                // LocalBarcodeNotFoundStateHolder. Every action closes the dialog: scan with
                // camera only closes it, because the scanner is already composed behind it, and
                // the gallery action opens the image picker first.
                val disPlayBarcodeNotFoundDialog = this@apply.getDisplayBarcodeNotFoundDialog()
                BarcodeNotFoundDialogHolder(
                    displayDialogState = disPlayBarcodeNotFoundDialog,
                    onScanWithCameraRequested = {disPlayBarcodeNotFoundDialog.value = false},
                    onSelectNewImageRequested = {
                        launcher.launch("image/*")
                        disPlayBarcodeNotFoundDialog.value = false
                    },
                    onDismissRequest = { disPlayBarcodeNotFoundDialog.value = false }
                )
                // The preview reports to this wrapper listener rather than to detectorListener, so
                // validation and the not-found dialog are handled here.
                FioriBarcodeScannerPreview(
                    config = barcodeConfig,
                    cameraObserver = cameraObserver,
                    vision = vision,
                    roiOwner = roiOwner,
                    flashOwner = flashOwner,
                    detectorListener = object: OnMultiBarCodeDetectorListener {
                        override fun onBarcodeDetected(barcode: Barcode) {
                            // The elvis branch runs only when barcodeValidator is null, because
                            // the let block ends in an if without else and so yields Unit. With a
                            // validator set, a barcode that fails isValid is dropped and the
                            // listener hears nothing. A barcode without a raw value fails the
                            // validator.
                            barcodeValidator?.let {
                                if (barcode.rawValue?.let { raw -> it.isValid(raw) } == true)
                                    detectorListener.onBarcodeDetected(barcode)
                            } ?: detectorListener.onBarcodeDetected(barcode)
                        }

                        // Same filtering as the Barcode overload, applied to the decoded string
                        // itself: when a validator is set, an invalid string is dropped and the
                        // listener hears nothing.
                        override fun onBarcodeDetected(result: String) {
                            barcodeValidator?.let {
                                if (it.isValid(result))
                                    detectorListener.onBarcodeDetected(result)
                            }  ?: detectorListener.onBarcodeDetected(result)
                        }

                        // A true return from the caller's listener marks the case as handled and
                        // keeps the built-in dialog closed, while false opens it. The preview
                        // itself is always answered false.
                        override fun onBarcodeNotFound(): Boolean {
                            if (!detectorListener.onBarcodeNotFound())
                                disPlayBarcodeNotFoundDialog.value = true
                            return false
                        }

                        // A code counts as valid when there is no validator (null != false) or
                        // when isValid returns true. Valid boxes and rejected ones go to bounds
                        // separately so the mask can draw both. For example, three codes with one
                        // rejected give the listener two codes, two valid boxes and one decoy box.
                        // An empty list still reaches the listener and resets bounds to empty.
                        // A code without a raw value fails a set validator. boundingBox must be
                        // non-null.
                        override fun onMultiBarcodeDetected(barcodes: List<Barcode>) {
                            LinkedList<Barcode>().also { validCodes ->
                                LinkedList<Rect>().also { validBounds ->
                                    LinkedList<Rect>().also { decoyBounds ->
                                        barcodes.forEach { code ->
                                            if (barcodeValidator == null || code.rawValue?.let { barcodeValidator.isValid(it) } == true) {
                                                validCodes.add(code)
                                                validBounds.add(code.boundingBox!!)
                                            } else {
                                                decoyBounds.add(code.boundingBox!!)
                                            }
                                        }
                                        detectorListener.onMultiBarcodeDetected(validCodes)
                                        bounds.setBounds(validBounds, decoyBounds)
                                    }
                                }
                            }

                        }

                        // Captured frames are passed on unfiltered: the validator is applied
                        // neither to this bitmap nor to its barcode list.
                        override fun onMultiBarcodeCaptured(barcodeBitmap: Bitmap, barcodes: List<Barcode>) {
                            detectorListener.onMultiBarcodeCaptured(barcodeBitmap, barcodes)
                        }
                    }
                )
                // Box children are drawn in order, so the mask covers the preview, and the button
                // and text children after it sit above the mask.
                ScannerMask(
                    roiOwner,
                    overlayConfig,
                    bounds
                )

                // Top-right with 20 dp insets. Its click flips flashOn, which has to be non-null
                // by then, as set in onCameraCapabilitiesAvailable.
                FlashButton(
                    flashOwner = flashOwner,
                    state = flashState,
                    modifier = Modifier
                        .align(alignment = Alignment.TopEnd)
                        .padding(top = 20.dp, end = 20.dp)
                        .testTag(FLASH_BUTTON_TAG),
                    onClick = { flashState.flashOn = !flashState.flashOn!! }
                )

                // Centered in the Box, over the mask.
                HyperlinkText(
                    text = hyperlink,
                    modifier = Modifier.align(alignment =  Alignment.Center),
                    overlayConfig = overlayConfig
                )

                // Opens the system picker for any image type; the picked image goes to the
                // launcher's callback, not to the preview listener.
                PictureChooserButton(
                    modifier = Modifier
                        .align(alignment =  Alignment.BottomCenter)
                        .padding(bottom = 24.dp)
                        .testTag(GALLERY_BUTTON_TAG),
                    onClick = {launcher.launch("image/*")}
                )


                // The cancel button exists only when a dismiss callback is given: always from the
                // dialog entry, and not by default from FioriBarcodeScannerBox.
                onDismissRequest?.let {
                    CancelButton(
                        modifier = Modifier
                            .align(alignment =  Alignment.TopStart)
                            .padding(start = 20.dp, top = 20.dp)
                            .testTag(CLOSE_BUTTON_TAG),
                        onClick = it
                    )
                }
            }
        }
    }
}

/**
 * Returns a MutableState so callers can both read and set the not-found dialog's visibility; the
 * Context receiver plays no part in the lookup.
 */
internal fun Context.getDisplayBarcodeNotFoundDialog(): MutableState<Boolean> = LocalBarcodeNotFoundStateHolder.displayBarcodeNotFoundDialog

/**
 * Reads the state's value and hands a plain Boolean to BarcodeNotFoundDialog, so that dialog can
 * also be used without a state holder.
 */
@Composable
internal fun BarcodeNotFoundDialogHolder(displayDialogState: MutableState<Boolean>,
                                         onScanWithCameraRequested: () -> Unit = {},
                                         onSelectNewImageRequested: () -> Unit = {},
                                         onDismissRequest: () -> Unit = {}) {
    BarcodeNotFoundDialog(displayDialogState.value, onScanWithCameraRequested, onSelectNewImageRequested, onDismissRequest)
}

@Suppress("MemberVisibilityCanBePrivate")
@Composable
fun BarcodeNotFoundDialog(
    displayDialog: Boolean = false,
    onScanWithCameraRequested: () -> Unit = {},
    onSelectNewImageRequested: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {
    // Composes nothing while hidden; clearing whatever flag shows it is left to the callbacks.
    if (!displayDialog) return
    // A 280 dp card with 20 dp rounded corners: a title, a message, then three right-aligned text
    // actions in the order camera, gallery, dismiss. A back press or a tap outside runs
    // onDismissRequest.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true
        ),
    ) {
        Box(
            modifier = Modifier
                .width(280.dp)
                .clip(shape = RoundedCornerShape(20.dp))
                .background(color = getFioriHorizonAttributes (MaterialTheme).sapFioriColorS1),
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // vpadding sets the gaps between rows and the card's top and bottom edges;
                // hpadding sets the side insets of every row.
                val vpadding = 20.dp
                val hpadding = 24.dp
                Text(
                    text = stringResource(id = R.string.qr_error_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = hpadding,
                            top = vpadding,
                            end = hpadding
                        ),
                    color = getFioriHorizonAttributes (MaterialTheme).sapFioriColorT1,
                    textAlign = TextAlign.Start,
                    style = getFioriHorizonAttributes (MaterialTheme).textAppearanceHeadline6
                )

                Spacer(modifier = Modifier.height(vpadding))

                Text(
                    text = stringResource(id = R.string.qr_error_message),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = hpadding,
                            end = hpadding
                        ),
                    color = getFioriHorizonAttributes (MaterialTheme).sapFioriColorT1,
                    textAlign = TextAlign.Start,
                    style = getFioriHorizonAttributes (MaterialTheme).textAppearanceBody1
                )

                Spacer(modifier = Modifier.height(vpadding))

                // Tagged CAMERA_SCAN for tests; a tap runs onScanWithCameraRequested.
                Text(
                    text = stringResource(id = R.string.qr_error_button_camera),
                    modifier = Modifier
                        .testTag(CAMERA_SCAN)
                        .fillMaxWidth()
                        .padding(
                            start = hpadding,
                            end = hpadding
                        )
                        .clickable(onClick = onScanWithCameraRequested),
                    color = getFioriHorizonAttributes (MaterialTheme).sapFioriColorT4,
                    textAlign = TextAlign.End,
                    style = getFioriHorizonAttributes (MaterialTheme).textAppearanceButton
                )

                Spacer(modifier = Modifier.height(vpadding))

                // Tagged GALLERY_SCAN for tests; a tap runs onSelectNewImageRequested.
                Text(
                    text = stringResource(id = R.string.qr_error_button_gallery),
                    modifier = Modifier
                        .testTag(GALLERY_SCAN)
                        .fillMaxWidth()
                        .padding(
                            start = hpadding,
                            end = hpadding
                        )
                        .clickable(onClick = onSelectNewImageRequested),
                    color = getFioriHorizonAttributes (MaterialTheme).sapFioriColorT4,
                    textAlign = TextAlign.End,
                    style = getFioriHorizonAttributes (MaterialTheme).textAppearanceButton
                )


                Spacer(modifier = Modifier.height(vpadding))

                // This action has no test tag and carries the card's bottom padding; it uses the
                // same callback as a back press or an outside tap.
                Text(
                    text = stringResource(id = R.string.qr_error_button_dismiss),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = hpadding,
                            end = hpadding,
                            bottom = vpadding
                        )
                        .clickable(onClick = onDismissRequest),
                    color = getFioriHorizonAttributes (MaterialTheme).sapFioriColorT4,
                    textAlign = TextAlign.End,
                    style = getFioriHorizonAttributes (MaterialTheme).textAppearanceButton
                )
            }
        }
    }
}

/**
 * True when CameraManager lists any camera id at all, whichever way it faces; no camera is opened
 * here.
 */
private fun isCameraAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    val cameraIds = manager.cameraIdList
    return cameraIds.isNotEmpty()
}

/**
 * Chooses one of three paths by permission state and PermissionRequestTracker: already granted,
 * first request (rationale screen or system prompt), or later request (privacy notice). With
 * tracking disabled, every ungranted call is handled like a first request and the count is left
 * alone. onPositiveDismiss falls back to onDimiss when not given.
 */
@Composable
fun RequestCameraPermission(
    rationaleScreen: (@Composable (afterPermissionGranted: () -> Unit, afterPermissionDeclined: () -> Unit) -> Unit)? = null,
    onDimiss: () -> Unit = {},
    onDenied: () -> Unit = {},
    onPositiveDismiss: () -> Unit = onDimiss,
    permissionGrantedCallback:() -> Unit
) {
    val context = LocalContext.current
    val isPermissionRequestTrackingEnabled = PermissionRequestTracker.isPermissionRequestTrackingEnabled(LocalContext.current)

    // The grant callback runs during composition, on each composition of this branch; the scanner
    // passes one that only sets pausedState.
    if (IsPermissionGranted(context, android.Manifest.permission.CAMERA)) {
        permissionGrantedCallback() // Already allowed
    } else if (!isPermissionRequestTrackingEnabled){
        if (rationaleScreen != null) {
            // The rationale screen gets the grant and denial callbacks and decides when to call
            // them; no system prompt is launched from here.
            rationaleScreen(permissionGrantedCallback, onDenied)
        } else {
            val launcher =
                rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                    if (isGranted) {
                        permissionGrantedCallback()
                    } else {
                        onDenied()
                    }
                }
            // The launch is kept out of the composition body and happens after the composition is
            // applied; SideEffect runs after each successful composition of this branch.
            SideEffect {
                launcher.launch(android.Manifest.permission.CAMERA)
            }
        }
    } else if(PermissionRequestTracker.getPermissionRequestCount(context, android.Manifest.permission.CAMERA) == 0){ // First request: show the rationale screen or the system prompt.
        if (rationaleScreen != null) {
            rationaleScreen(permissionGrantedCallback, onDenied)
        } else {
            // The count is raised only on this system-prompt path, before the prompt opens; the
            // rationale path leaves it at zero, so the rationale screen is shown again on the next
            // request until a prompt has been counted.
            PermissionRequestTracker.incrementPermissionRequestCount(context, android.Manifest.permission.CAMERA)

            val launcher =
                rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                    if (isGranted) {
                        permissionGrantedCallback()
                    } else {
                        onDenied()
                    }
                }
            SideEffect {
                launcher.launch(android.Manifest.permission.CAMERA)
            }
        }
    } else{ // If subsequent request then show Fiori Privacy Notice dialog
        // Reached when tracking is enabled and at least one prompt has been counted, and it
        // launches no system prompt. A positive tap runs onPositiveDismiss, while a negative tap
        // or dismissal runs onDimiss.
        FioriPrivacyNoticeDialog(
            settings = FioriPrivacyNoticeDialogSettings(type = FioriPrivacyNoticeType.CAMERA),
            onPositiveButtonClicked = onPositiveDismiss,
            onNegativeButtonClicked = onDimiss,
            onDismissRequest = onDimiss
        )
    }
}

/**
 * Compares checkSelfPermission with PERMISSION_GRANTED; any other result, including denied, counts
 * as not granted.
 */
fun IsPermissionGranted(context: Context, permission: String): Boolean {
    val permissionCheck = context.checkSelfPermission(permission)
    return permissionCheck == PackageManager.PERMISSION_GRANTED
}

package com.sap.cloud.mobile.fiori.compose.barcode.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import com.google.mlkit.vision.barcode.common.Barcode
import com.sap.cloud.mobile.fiori.compose.barcode.processor.BarcodeConfig
import com.sap.cloud.mobile.fiori.compose.barcode.processor.OnMultiBarCodeDetectorListener
import com.sap.cloud.mobile.fiori.compose.vision.ResultCallbackAgent
import com.sap.cloud.mobile.fiori.compose.vision.ui.CameraCapabilitiesObserver
import com.sap.cloud.mobile.fiori.compose.vision.ui.FioriScannerPreview
import com.sap.cloud.mobile.fiori.compose.vision.ui.FlashStateOwner
import com.sap.cloud.mobile.fiori.compose.vision.ui.InputImageFacade
import com.sap.cloud.mobile.fiori.compose.vision.ui.ROIOwner
import com.sap.cloud.mobile.fiori.qrcode.BarcodeDetector

/**
 *  Provide the Preview for the Barcode Scanning UI Composable, this composable enables the camera and
 *  do the barcodes scanning in the camera frame, and passes the results to the given listener
 *
 *  @param [barcodeConfig] the configuration for the barcode scanning
 *
 *  @param [cameraCapabilitiesCallback] optional observer of the camera capabilities
 *
 *  @param [inputImageFacade] optional barcode input image interface.
 *
 *  @param [roiOwner] interfaces for Region of interest association with lifecycle
 *
 *  @param [flashStateOwner]  interface manages flash
 *
 *  @param [listener] the call back listener to get the result handled from user end
 *
 * Typical usage scenario:
 * 1- Launch the preview and hand it over the config that you are interested in to decide for its
 * appearance and behavior
 * 2- Implement the call back OnMultiBarCodeDetectorListener and,
 * handle the result af barcode scanned from the previewed UI
 */
@Composable
fun FioriBarcodeScannerPreview(
    barcodeConfig: BarcodeConfig = BarcodeConfig.Builder().build(),
    cameraCapabilitiesCallback: CameraCapabilitiesObserver? = null,
    inputImageFacade: InputImageFacade? = null,
    roiOwner: ROIOwner? = null,
    flashStateOwner: FlashStateOwner = FlashStateOwner(),
    listener: OnMultiBarCodeDetectorListener,
) {
    // Builds a new BarcodeDetector on every recomposition; the shared FioriScannerPreview does the
    // camera work and this file only maps its generic callbacks onto the barcode listener.
    FioriScannerPreview(
        config = barcodeConfig,
        detector = BarcodeDetector(),
        observer = cameraCapabilitiesCallback,
        facade = inputImageFacade,
        roiOwner = roiOwner,
        flashStateOwner = flashStateOwner,
        callback = object : ResultCallbackAgent<Barcode> {
            override fun onResultDetected(result: Barcode) {
                // The listener receives each detection twice, first as the raw string and then as
                // the full Barcode. The raw string is skipped when rawValue is null, and the
                // Barcode overload is still reached.
                result.rawValue?.let { listener.onBarcodeDetected(it) }
                listener.onBarcodeDetected(result)
            }

            // The Boolean from the listener is passed back to the preview unchanged, so the
            // listener decides what the preview does when nothing is found.
            override fun onResultNotFound(): Boolean {
                return listener.onBarcodeNotFound()
            }

            // Forwards the captured snapshot together with every barcode found in that frame.
            override fun onMultiResultCaptured(snapshot: Bitmap, results: List<Barcode>) {
                listener.onMultiBarcodeCaptured(snapshot, results)
            }

            // Forwards multiple detections without a snapshot, unlike the captured variant.
            override fun onMultiResultDetected(results: List<Barcode>) {
                listener.onMultiBarcodeDetected(results)
            }
        }
    )
}

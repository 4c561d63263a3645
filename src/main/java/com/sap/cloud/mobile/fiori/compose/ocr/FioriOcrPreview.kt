package com.sap.cloud.mobile.fiori.compose.ocr

import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.vision.ResultCallbackAgent
import com.sap.cloud.mobile.fiori.compose.vision.ui.CameraCapabilitiesObserver
import com.sap.cloud.mobile.fiori.compose.vision.ui.FioriScannerPreview
import com.sap.cloud.mobile.fiori.compose.vision.ui.FlashStateOwner
import com.sap.cloud.mobile.fiori.compose.vision.ui.InputImageFacade
import com.sap.cloud.mobile.fiori.compose.vision.ui.ROIOwner
import com.sap.cloud.mobile.fiori.ocr.TextBlockTopology

/**
 * FioriOcrPreview provide a preview scanner with [MlkitTextDetector]
 * @param ocrConfig Configurations for scanner, OcrConfig.Builder().build() as default
 * @param cameraCapabilitiesCallback Optional callback to get property when camera setup done
 * @param inputImageFacade Optional interaction interface with output MLKit InputImage
 * @param listener Listen to the scanner result and navigation
 *
 */
@Composable
fun FioriOcrPreview(
    ocrConfig: OcrConfig? = OcrConfig.Builder().build(),
    cameraCapabilitiesCallback: CameraCapabilitiesObserver? = null,
    inputImageFacade: InputImageFacade? = null,
    roiOwner: ROIOwner? = null,
    flashStateOwner: FlashStateOwner? = FlashStateOwner(),
    listener: OnTextRecognitionListener
) = FioriScannerPreview(
    ocrConfig,
    MlkitTextDetector(),
    cameraCapabilitiesCallback,
    inputImageFacade,
    roiOwner,
    flashStateOwner,
    object : ResultCallbackAgent<TextBlockTopology> {
        // Each detected text block topology is passed straight to the listener.
        override fun onResultDetected(result: TextBlockTopology) {
            listener.onTextDetected(result)
        }

        // The Boolean from the listener is handed back unchanged to the scanner preview, which
        // decides what it means.
        override fun onResultNotFound(): Boolean {
            return listener.onTextNotFound()
        }
    }
)

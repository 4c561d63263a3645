/*
 * Shows a full-screen barcode scanner and hands the first readable code to the caller. The scanner
 * is configured from the passed settings or the composition-local screen settings, and an optional
 * rationale screen is wired into the camera permission flow. A MutableState flag switches the
 * view: while it is true the scanner shows, and once a code with a raw value is detected the flag
 * is set to false, so the next recomposition shows the loading screen instead. Not-found,
 * permission-denied and close events are forwarded to the caller's callbacks.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.mlkit.vision.barcode.common.Barcode
import com.sap.cloud.mobile.fiori.compose.barcode.processor.AssociatedHyperlink
import com.sap.cloud.mobile.fiori.compose.barcode.processor.BarcodeConfig
import com.sap.cloud.mobile.fiori.compose.barcode.processor.OnMultiBarCodeDetectorListener
import com.sap.cloud.mobile.fiori.compose.barcode.ui.FioriBarcodeScannerBox
import com.sap.cloud.mobile.onboarding.compose.settings.LocalScreenSettings
import com.sap.cloud.mobile.onboarding.compose.settings.PermissionRationaleSettings
import com.sap.cloud.mobile.onboarding.compose.settings.QRCodeReaderScreenSettings

/**
 * onCodeDetected is the only parameter without a default, and onCodeNotFound stays null unless the
 * caller wants to take over the not-found case.
 */
@Composable
fun QRReaderScreen(
    state: MutableState<Boolean> = remember { mutableStateOf(true) },
    settings: QRCodeReaderScreenSettings? = null,
    rationaleSettings: PermissionRationaleSettings? = null,
    onClose: () -> Unit = {},
    onCodeNotFound: (() -> Unit)? = null,
    onPermissionDenied: () -> Unit = { },
    onCodeDetected: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fall back to the screen settings from the composition when none are passed in
        val qrCodeReaderScreenSettings =
            settings ?: LocalScreenSettings.current.qrCodeReaderScreenSettings
        // The state decides between scanning and loading; the default is a remembered local flag, so only a
        // caller-held state can be observed or reset after a detection.
        if (state.value) {
            FioriBarcodeScannerBox(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding(),
                rationaleScreen = rationaleSettings?.let {
                    // This lambda is built only when rationaleSettings is given; otherwise null is
                    // passed and the scanner box gets no rationale screen. The user's choice on
                    // that screen is turned into the box's grant or deny callback.
                    @Composable { onGranted: () -> Unit, onDenied: () -> Unit ->
                        PermissionRationaleScreen(settings = it) { granted: Boolean ->
                            if (granted) {
                                onGranted()
                            } else {
                                onDenied()
                            }
                        }
                    }
                },
                barcodeConfig = BarcodeConfig.Builder()
                    .setAutoFocus(qrCodeReaderScreenSettings.autoFocus)
                    .setBarCodeFormat(qrCodeReaderScreenSettings.barcodeFormat)
                    .setScanInterval(qrCodeReaderScreenSettings.scanInternal).build(),
                hyperlink = AssociatedHyperlink.Builder()
                    .appendNormalString(
                        stringResource(
                            id = qrCodeReaderScreenSettings.barcodeScanHint
                        )
                    ).build(),
                detectorListener = object : OnMultiBarCodeDetectorListener {
                    // Barcodes whose rawValue is null are ignored, so the state stays true and
                    // scanning goes on. The flag is cleared before the callback, so the loading
                    // screen follows the detection.
                    override fun onBarcodeDetected(barcode: Barcode) {
                        barcode.rawValue?.let {
                            state.value = false
                            onCodeDetected(it)
                        }
                    }

                    // Returns true after running the caller's handler; with no handler it defers
                    // to the interface's own default.
                    override fun onBarcodeNotFound(): Boolean {
                        onCodeNotFound?.let {
                            it.invoke()
                            return true
                        }
                        return super.onBarcodeNotFound()
                    }
                },
                permissionDeniedCallback = { onPermissionDenied() },
                onDismissRequest = { onClose() }
            )
        } else {
            // The loading screen stays until the state is set back to true.
            LoadingScreen()
        }
    }
}

package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.R

/**
 * Composable that represents the cancel button icon in the signature capture dialog.
 */
@Composable
internal fun SignatureCaptureCancelIcon() {
    // The content description comes from a string resource, so screen readers announce the cancel
    // action in the device language rather than reading the bare icon.
    Icon(Icons.Default.Close, contentDescription = stringResource(R.string.cancel_button))
}

package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.view

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Lambda function for the Snackbar displayed on the screen. It uses the Snackbar composable from the Material3 library
 * and customizes the appearance of the Snackbar with specific colors and shapes defined in the app's theme.
 */
internal val quickEntrySnackbar: @Composable (SnackbarData) -> Unit = {
  Snackbar(
    it,
    shape = MaterialTheme.shapes.small,
    containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS3,
    contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT5
  )
}

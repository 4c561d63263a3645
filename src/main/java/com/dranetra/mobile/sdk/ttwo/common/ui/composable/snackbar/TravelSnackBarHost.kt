/*
 * Shows snackbar messages in the app's Fiori styling. TravelSnackBarHost passes a caller-owned
 * SnackbarHostState to a Material3 SnackbarHost, which calls the private TravelSnackBar with the
 * data of each message that state shows. Callers raise messages through that state, not through
 * these composables.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.snackbar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/** Travel-specific [Snackbar]
 *
 * @param data Data for the [TravelSnackBar]
 * @param modifier Modifier to apply to the [TravelSnackBar]
 */
@Composable
private fun TravelSnackBar(
    data: SnackbarData,
    modifier: Modifier = Modifier,
) {
    // The 12.dp padding is chained after the caller's modifier, so it applies inside anything the
    // caller set.
    Snackbar(
        modifier = modifier.padding(12.dp),
        shape = RoundedCornerShape(8.dp),
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS3
    ) {
        // Only the message is drawn, using the theme's body style with its color replaced.
        Text(
            text = data.visuals.message,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT5
            )
        )
    }
}

/** [SnackbarHost] for Travel-specific modules
 *
 * @param snackBarHostState Hostable [SnackbarHostState]
 * @param modifier Modifier to apply to this [SnackbarHost]
 */
@Composable
fun TravelSnackBarHost(
    snackBarHostState: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes to the host, not to each snackbar.
    SnackbarHost(
        hostState = snackBarHostState,
        modifier = modifier,
        snackbar = { snackBarData ->
            TravelSnackBar(snackBarData)
        }
    )
}

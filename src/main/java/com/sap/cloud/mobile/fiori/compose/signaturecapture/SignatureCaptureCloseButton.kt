package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Close button shown at the start of the `TopAppBar`.
 */
internal class SignatureCaptureCloseButton(
    private val onDismissRequest: () -> Unit,
    private val styles: SignatureCaptureStyles
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(
            onClick = onDismissRequest,
            // This is where the spacing "between" the close icon and the screen's edge is controlled.
            modifier = Modifier.padding(start = styles.topAppBarStartPadding().value)
        ) {
            // The null content description means screen readers get no label from this icon
            // itself.
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}

/*
 * Supplies a shared composable label for the receipt viewer screen.
 */
package com.dranetra.mobile.sdk.image.ui.viewer

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.image.R

/**
 * Shows the receipt string resource upper-cased with Kotlin's locale-invariant uppercase(), with
 * 16 dp vertical padding, in the viewer's dark preview text style.
 */
internal val receiptLabel: @Composable () -> Unit = { Text(
        text = stringResource(R.string.receipt).uppercase(),
        modifier = Modifier.padding(vertical = 16.dp),
        style = ReceiptViewerActivity.textPreviewDark,
    ) }

/*
 * Fills a Scaffold content slot with an empty Column, padded by the insets the Scaffold passes in
 * so anything added later clears its top and bottom bars.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Its type matches Scaffold's content parameter, so previewScaffold passes it directly.
 */
internal val previewContent: @Composable (PaddingValues) -> Unit = { contentPadding: PaddingValues ->
Column(
modifier = Modifier
.padding(contentPadding),
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.Start
) {
}
}

package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SampleInjectedForPreview

// Placeholder content for the error slot in previews.
internal val errorSlotPreview: @Composable ColumnScope.() -> Unit = {
    SampleInjectedForPreview("Error Slot", fillMaxWidth = false, height = 5.dp)
}

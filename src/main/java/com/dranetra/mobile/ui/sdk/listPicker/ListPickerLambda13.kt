/*
 * Provides a composable on ColumnScope that only renders ListPickerDefaults.OfflineContent, adding
 * no layout of its own.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal object ListPickerLambda13 {
    @Composable
    fun ColumnScope.invoke() = ListPickerDefaults.OfflineContent()
}

/*
 * Provides a composable on ColumnScope whose body is empty, so calling it emits no UI.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal object ListPickerLambda2 {
    @Composable
    fun ColumnScope.invoke() {
    }
}

/*
 * Exposes ListPickerDefaults.LoadingContent as an object invoked like a plain composable function.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable

internal object ListPickerDefaultsLoadingSlot {
  @Composable
  public operator fun invoke() {
    ListPickerDefaults.LoadingContent()
  }
}

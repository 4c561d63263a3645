/*
 * Exposes ListPickerDefaults.ErrorContent as an object invoked like a plain composable function.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable

internal object ListPickerDefaultsErrorSlot {
  @Composable
  public operator fun invoke() {
    ListPickerDefaults.ErrorContent()
  }
}

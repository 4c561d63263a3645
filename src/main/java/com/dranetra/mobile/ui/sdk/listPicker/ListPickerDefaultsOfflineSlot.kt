/*
 * Exposes ListPickerDefaults.OfflineContent as an object invoked with no receiver.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable

internal object ListPickerDefaultsOfflineSlot {
  @Composable
  public operator fun invoke() {
    ListPickerDefaults.OfflineContent()
  }
}

/*
 * Draws ListPickerDivider; invoke takes a LazyItemScope receiver, so it runs only inside lazy list
 * items.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ListPickerDefaultsItemDivider {
  @Composable
  public operator fun LazyItemScope.invoke() {
    ListPickerDivider()
  }
}

/*
 * A composable whose invoke emits no UI, for filling a slot with nothing.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable

/**
 * Empty composable lambda.
 */
internal object ListPickerItemEmptySlot {
  @Composable
  operator fun invoke() {
  }
}

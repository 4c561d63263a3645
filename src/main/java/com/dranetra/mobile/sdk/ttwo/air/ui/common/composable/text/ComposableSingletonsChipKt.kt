/*
 * Stores one composable lambda stacking four Chip calls in a Column, varying label, selected flag,
 * Role and enabled.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.Role

object `ComposableSingletons$ChipKt` {
  internal val lambda_1: @Composable () -> Unit = {
    Column {
      Chip("Single Select", true, Role.Checkbox, {})
      Chip("Unchecked", false, Role.Checkbox, {})
      // Only this call passes enabled; the other three omit it.
      Chip("Disabled", false, Role.Checkbox, {}, enabled = false)
      Chip("Tab", true, Role.Tab, {})
    }
  }
}

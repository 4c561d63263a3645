/*
 * Keeps one shared composable lambda that draws the Material 3 drag handle in the section divider
 * color. Because it is stored in a val, the same instance is reused on every recomposition.
 */
package com.dranetra.mobile.shared.ui.compose.bottomSheet

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

object ComposableSingletonsFioriModalBottomSheetKt {
  // Drag handle tinted with the Fiori section divider color
  internal val lambda1: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle(
      color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider
    )
  }
}

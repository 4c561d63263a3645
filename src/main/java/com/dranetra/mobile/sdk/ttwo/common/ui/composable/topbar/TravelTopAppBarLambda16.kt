/*
 * Holds an empty ColumnScope content slot that takes a Color, ignores it and draws nothing.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object TravelTopAppBarLambda16 {
  val lambda16: @Composable ColumnScope.(Color) -> Unit = { _ -> }
}

package com.sap.cloud.mobile.fiori.compose.tag.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * TagColorName hold the tagging colors namings.
 *
 */
interface ITagColorName {
  /**
   * The background color of the Tag.
   */
  @Composable
  fun backgroundColor(): Color

  /**
   * The foreground color of the Tag.
   */
  @Composable
  fun foregroundColor(): Color
}

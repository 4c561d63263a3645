/*
 * Supplies the accent-3 tag color pair behind TagColor.RASPBERRY, taking background and foreground
 * from the Fiori Horizon attributes of the current theme.
 */
package com.sap.cloud.mobile.fiori.compose.tag.model

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Tag for accent color 3.
 */
internal object TagColorAccent3 : ITagColorName {
  /**
   * Works only inside composition, since getFioriHorizonAttributes is read through MaterialTheme
   * on every call.
   */
  @Composable
  override fun backgroundColor(): Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorAccentBackground3

  /**
   * Foreground counterpart to the accent-3 background, drawn from the same theme attributes.
   */
  @Composable
  override fun foregroundColor(): Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorAccent3
}

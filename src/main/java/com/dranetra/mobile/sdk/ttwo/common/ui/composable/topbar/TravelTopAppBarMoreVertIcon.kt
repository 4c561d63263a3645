/*
 * Supplies a composable that draws the Material MoreVert icon, tinted with sapFioriColorT1 from
 * the theme's extended attributes.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal object TravelTopAppBarMoreVertIcon {
  /**
   * contentDescription is null, so accessibility services get no label for this icon.
   */
  val icon: @Composable () -> Unit = {
    Icon(
      Icons.Default.MoreVert,
      contentDescription = null,
      tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
    )
  }
}

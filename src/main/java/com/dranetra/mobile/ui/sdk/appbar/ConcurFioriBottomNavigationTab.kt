/*
 * Describes a navigation tab by its icon and label, whose getters are composable and so can only
 * be read from composable code, as the navigation item does.
 */
package com.dranetra.mobile.ui.sdk.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Deprecated(message = "Use official Fiori component instead",
            replaceWith = ReplaceWith(
              expression = "FioriNavigationBarData",
              imports = ["com.sap.cloud.mobile.fiori.compose.navigation.model.FioriNavigationBarData"]
            ))
interface ConcurFioriBottomNavigationTab {
  @get:Composable
  val iconPainter: Painter
  @get:Composable
  val label: String
}

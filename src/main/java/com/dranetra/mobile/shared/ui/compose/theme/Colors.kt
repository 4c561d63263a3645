/*
 * Fixed, fully opaque (0xFF alpha) colors shared by composables, whatever the theme.
 */
package com.dranetra.mobile.shared.ui.compose.theme

import androidx.compose.ui.graphics.Color

object Colors {
    val darkBlue = Color(0xFF1E69A6)
    val charcoal = Color(0xFF383F46)
    val graphGreen = Color(0xFFA4D977)
}

/*
 * Shared spacing, size, color and corner constants for Compose views, kept in one object. Most
 * sizes are Dp values, but the minimum object cell height is a plain Int.
 */
package com.dranetra.mobile.fiori.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("MagicNumber")
object ComposeValues {
    val dimenZero = 0.dp
    val paddingSmall = 4.dp
    val paddingMedium = 8.dp
    val paddingLarge = 16.dp
    val paddingXLarge = 20.dp
    val padding24DP = 24.dp
    val iconSize = 40.dp
    val colorBlueText = Color(0xFF0070F2)
    val colorBlueLightBg = Color(0xFFEBF8FF)
    val heightMinObjectCell = 96
    val heightMinHeader = 100.dp
    val heightMaxHeader = 200.dp
    val heightLoading = 32.dp
    val roundedCornerF = 30.0f
}

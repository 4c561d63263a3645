package com.dranetra.mobile.fiori.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Suppression covers the literal sizes and ARGB colour values below.
 */
@Suppress("MagicNumber")
object ComposeValues {
    val DimenZero = 0.dp
    val PaddingSmall = 4.dp
    val PaddingMedium = 8.dp
    val PaddingLarge = 16.dp
    val PaddingXLarge = 20.dp
    val Padding24DP = 24.dp
    val IconSize = 40.dp
    val ColorBlueText = Color(0xFF0070F2)
    val ColorBlueLightBg = Color(0xFFEBF8FF)
    /**
     * Plain Int rather than dp, unlike the other sizes, so callers must convert it before using it
     * as a dimension.
     */
    val HeightMinObjectCell = 96
    val HeightMinHeader = 100.dp
    val HeightMaxHeader = 200.dp
    val HeightLoading = 32.dp
    val RoundedCornerF = 30.0f
}

package com.sap.cloud.mobile.fiori.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Semantic access to the colors and text styles of the nearest FioriHorizonTheme.
 */
object FioriTheme {
    /** The theme's colors by role. */
    val colors: FioriThemeColors
        @Composable @ReadOnlyComposable
        get() = FioriThemeColors(MaterialTheme.fioriHorizonAttributes)

    /** The theme's text styles by role. */
    val typography: FioriThemeTypography
        @Composable @ReadOnlyComposable
        get() = FioriThemeTypography(MaterialTheme.fioriHorizonAttributes)
}

/** Colors of a FioriHorizonTheme by role. */
class FioriThemeColors(private val attributes: BaseAttributes) {
    /** The background of grouped content, such as lists in sections. */
    val backgroundGroup: Color get() = attributes.sapFioriColorBackground
}

/** Text styles of a FioriHorizonTheme by role. */
class FioriThemeTypography(private val attributes: BaseAttributes) {
    val titleLarge: TextStyle get() = attributes.textAppearanceTitleLarge
    val subheadlineMedium: TextStyle get() = attributes.textAppearanceTitleSmall
    val subHeadline1: TextStyle get() = attributes.textAppearanceSubtitle1
    val caption2: TextStyle get() = attributes.sapFioriTextAppearanceCaption2
}

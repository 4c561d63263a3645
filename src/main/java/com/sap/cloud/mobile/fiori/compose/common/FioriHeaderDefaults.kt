/*
 * Builds the default colors, typography and styles for a header by reading Fiori Horizon theme
 * attributes from MaterialTheme, so every function here must be called inside composition. The
 * colors and headerTypography functions take only a darkTheme flag and pick one of two variant
 * functions. The variant functions and styles expose each value as an overridable parameter and
 * pass the results into DefaultFioriHeaderColors, DefaultFioriHeaderTypography or
 * DefaultFioriHeaderStyles.
 */
package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonColors
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonStyles
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonColor
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonDefault
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonStyles
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Object to hold default values for [FioriHeader]
 */
public object FioriHeaderDefaults {
    /**
     * Returns a [FioriHeaderColors] that represents the default colors used in a [FioriHeader].
     * from dark / light coloring scheme
     *
     * @param darkTheme
     */
    @Composable
    public fun colors(
       darkTheme: Boolean,
    ): FioriHeaderColors {
        // The flag only chooses which factory runs, and that factory is called with all of its
        // defaults, so a caller who needs custom colors must call colorsDark or colorsLight
        // directly.
        return if (darkTheme) {
            colorsDark()
        } else colorsLight()
    }

    /**
     * Differs from colorsLight only in its background default, sapFioriColorS0 instead of
     * sapFioriColorS1; the text, text button and icon button defaults are identical. The defaults
     * are read from the theme active at the call site.
     */
    @Composable
    public fun colorsDark(
        backgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
        textColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        textButtonColor: FioriTextButtonColor = FioriTextButtonDefault.color(),
        iconButtonColors: FioriStandardIconButtonColors = FioriStandardIconButtonDefaults.colors(
            contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        ),
    ): FioriHeaderColors = DefaultFioriHeaderColors(
        backgroundColor = backgroundColor,
        textColor = textColor,
        textButtonColor = textButtonColor,
        iconButtonColors = iconButtonColors,
    )

    /**
     * Each argument a caller passes replaces the matching theme default, and the four values go
     * into DefaultFioriHeaderColors as given.
     */
    @Composable
    public fun colorsLight(
        backgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        textColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        textButtonColor: FioriTextButtonColor = FioriTextButtonDefault.color(),
        iconButtonColors: FioriStandardIconButtonColors = FioriStandardIconButtonDefaults.colors(
            contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        ),
    ): FioriHeaderColors = DefaultFioriHeaderColors(
        backgroundColor = backgroundColor,
        textColor = textColor,
        textButtonColor = textButtonColor,
        iconButtonColors = iconButtonColors,
    )

    /**
     * Returns a [FioriHeaderTypography] that represents the default typography
     * to be used in a [FioriHeader], based on a dark / light theme.
     *
     * @param darkTheme
     */
    @Composable
    public fun headerTypography(
        darkTheme: Boolean
    ): FioriHeaderTypography =
        if (darkTheme) headerTypographyCard() else headerTypographyRegular()

    /**
     * Used by headerTypography when darkTheme is true. An explicit null does not bring back the
     * subtitle2 default: headerTypographyCard(null) builds the typography on TextStyle.Default.
     */
    @Composable
    public fun headerTypographyCard(style: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2): FioriHeaderTypography =
        DefaultFioriHeaderTypography(style ?: TextStyle.Default)

    /**
     * Used when darkTheme is false. The default is the body2 theme appearance, and an explicit
     * null falls back to TextStyle.Default, as in the card variant.
     */
    @Composable
    public fun headerTypographyRegular(style: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2): FioriHeaderTypography = DefaultFioriHeaderTypography(style ?: TextStyle.Default)

    /**
     * Returns a [FioriHeaderStyles] that represents the default styles used in a [FioriHeader].
     *
     * @param containerPaddings a padding value between card's border and the container
     */
    @Composable
    public fun styles(
        headerContainerPaddings: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
        textButtonHeaderContainerPaddings: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
        iconButtonHeaderContainerPaddings: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
        iconButtonStyles: FioriStandardIconButtonStyles = FioriStandardIconButtonDefaults.styles(),
        textButtonStyles: FioriTextButtonStyles = FioriTextButtonDefault.styles(),
    ): FioriHeaderStyles = DefaultFioriHeaderStyles(
        headerContainerPaddings = headerContainerPaddings,
        textButtonHeaderContainerPaddings = textButtonHeaderContainerPaddings,
        iconButtonHeaderContainerPaddings = iconButtonHeaderContainerPaddings,
        iconButtonStyles = iconButtonStyles,
        textButtonStyles = textButtonStyles,
    )
}

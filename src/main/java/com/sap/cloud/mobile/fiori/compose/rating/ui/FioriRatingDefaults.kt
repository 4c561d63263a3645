/*
 * Builds the default colors, text style, sizes and padding for a rating from the Fiori Horizon
 * theme in MaterialTheme. Each builder is composable because it reads the theme or the local
 * density. color and typography return the plain implementations in this package, so their results
 * are fixed values wrapped as State only when read.
 */
package com.sap.cloud.mobile.fiori.compose.rating.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * In color, passing Color.Unspecified for either argument falls back to sapFioriColorT2, the same
 * value used when the argument is omitted.
 */
object FioriRatingDefaults {
    /**
     * Convenient constructor to create a FioriRatingColor.
     *
     * @param tint tint The color to use for the rating indicator.
     * @param labelColor The color to use for the rating label
     *
     */
    @Composable
    fun color(
        tint: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        labelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
    ): FioriRatingColors = DefaultFioriRatingColors(
        tint.takeUnless { it == Color.Unspecified } ?: MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        labelColor.takeUnless { it == Color.Unspecified } ?: MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
    )

    /**
     * Being in sp, this size follows the user's font scale.
     */
    val defaultSize: TextUnit = 18.sp

    val largeSize: TextUnit = 24.sp

    /**
     * Converts 1.sp with the current density, so the padding grows with font scale, e.g. roughly
     * 1.5.dp at font scale 1.5.
     */
    @Composable
    internal fun defaultRatingPadding(): Dp = with (LocalDensity.current) { 1.sp.toDp() }

    @Composable
    internal fun defaultRatingModifier(): Modifier {
        // Wraps content in both directions, then adds defaultRatingPadding above and below.
        return Modifier
            .wrapContentHeight()
            .wrapContentWidth()
            .padding(vertical = defaultRatingPadding())
    }

    /**
     * Falls back to textAppearanceBody1; unlike color, it does not swap an unspecified style for
     * the theme value.
     */
    @Composable
    fun typography(
        style:TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                 ):FioriRatingTypographies {
        return DefaultFioriRatingTypographies(style)
    }
}

/*
 * Factory object for tonal-button defaults, parallel to the text-button one but with wider padding
 * and a background color. It wraps the style, color, font and shape arguments in holder objects
 * without computing anything. The label font and the 8 dp rounded shape use the same defaults as
 * the text button.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object FioriTonalButtonDefault {

    /**
     * Arguments reach FioriTonalButtonStyles by position, all as Dp, so this order must match its
     * constructor. Labels default to 24 dp side padding and symbols to 16 dp, and there are no
     * separate with-icon paddings here.
     */
    @Composable
    fun styles(
        symbolStartPadding: Dp = 16.dp,
        symbolEndPadding: Dp = 16.dp,
        labelStartPadding: Dp = 24.dp,
        labelEndPadding: Dp = 24.dp,
        innerHorizontalPadding: Dp = 8.dp,
        minHeight: Dp = 40.dp,
        symbolWidth: Dp = 18.dp,
        symbolHeight: Dp = 18.dp,
    ) = FioriTonalButtonStyles(
        symbolStartPadding,
        symbolEndPadding,
        labelStartPadding,
        labelEndPadding,
        innerHorizontalPadding,
        minHeight,
        symbolWidth,
        symbolHeight
    )

    /**
     * The public parameter borderColor is stored under focusedBorderColor, so a border color
     * passed here is the one DefaultFioriButtonColor holds for the focused state.
     */
    @Composable
    fun color(
        backgroundColor: Color = Color.Unspecified,
        textColor: Color = Color.Unspecified,
        borderColor: Color = Color.Unspecified,
        stateLayerColor: Color = Color.Unspecified,
        rippleColor: Color = Color.Unspecified
    ): FioriButtonColor = DefaultFioriButtonColor(
        backgroundColor = backgroundColor,
        textColor = textColor,
        focusedBorderColor = borderColor,
        stateLayerColor = stateLayerColor,
        rippleColor = rippleColor
    )

    @Composable
    fun font(
        style: TextStyle = defaultFioriButtonFont()
    ): FioriButtonFont = DefaultFioriButtonFont(
        labelFont = style
    )

    @Composable
    fun shape(
        shape: CornerBasedShape = RoundedCornerShape(8.dp),
    ): FioriButtonShape = DefaultFioriButtonShape(
        buttonShape = shape
    )
}

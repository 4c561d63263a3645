/*
 * Factory object for text-button defaults. It builds the padding and size holder, the color set,
 * the label font and the corner shape, each from named parameters with defaults. Every function
 * only wraps its arguments in a holder object and computes nothing. Labels shown next to an icon
 * default to 16 dp side padding, while plain labels and symbols default to 12 dp.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object FioriTextButtonDefault {

    /**
     * Arguments reach FioriTextButtonStyles by position, and all ten are Dp. The order here must
     * match that constructor exactly, because a swapped pair would still compile and silently
     * misplace padding.
     */
    @Composable
    fun styles(
        symbolStartPadding: Dp = 12.dp,
        symbolEndPadding: Dp = 12.dp,
        labelStartPadding: Dp = 12.dp,
        labelEndPadding: Dp = 12.dp,
        labelStartPaddingWithIcon: Dp = 16.dp,
        labelEndPaddingWithIcon: Dp = 16.dp,
        innerHorizontalPadding: Dp = 8.dp,
        minHeight: Dp = 40.dp,
        symbolWidth: Dp = 18.dp,
        symbolHeight: Dp = 18.dp,
    ) = FioriTextButtonStyles(
        symbolStartPadding,
        symbolEndPadding,
        labelStartPadding,
        labelEndPadding,
        labelStartPaddingWithIcon,
        labelEndPaddingWithIcon,
        innerHorizontalPadding,
        minHeight,
        symbolWidth,
        symbolHeight
    )

    /**
     * All five colors default to Color.Unspecified and are stored as given in
     * DefaultFioriTextButtonColor.
     */
    @Composable
    fun color(
        focusedBorderColor: Color = Color.Unspecified,
        focusedTextColor: Color = Color.Unspecified,
        rippleColor: Color = Color.Unspecified,
        stateLayerColor: Color = Color.Unspecified,
        textColor: Color = Color.Unspecified
    ): FioriTextButtonColor = DefaultFioriTextButtonColor(
        focusedBorderColor = focusedBorderColor,
        focusedTextColor = focusedTextColor,
        rippleColor = rippleColor,
        stateLayerColor = stateLayerColor,
        textColor = textColor
    )

    /**
     * defaultFioriButtonFont() is called only when the caller passes no style.
     */
    @Composable
    fun font(
        style: TextStyle = defaultFioriButtonFont()
    ): FioriButtonFont = DefaultFioriButtonFont(
        labelFont = style
    )


    /**
     * The default shape is a rectangle with 8 dp rounded corners.
     */
    @Composable
    fun shape(
        shape: CornerBasedShape = RoundedCornerShape(8.dp),
    ): FioriButtonShape = DefaultFioriButtonShape(
        buttonShape = shape
    )
}

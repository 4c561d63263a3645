package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Holds the defaults for filled buttons: colors, font, shape and layout styles, all read from the
 * current Fiori Horizon theme where they apply.
 */
object FioriFilledButtonDefault {

    /**
     * @param containerColor The background color of the button.
     * @param contentColor The color of the button content, including the icon and label,
     * @param borderColor The border color of the button
     * @param pressedContainerColor The background color of the button when it is pressed
     * @param pressedContentColor The color of the button content when it is pressed
     */
    @Composable
    fun color(
        containerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
        contentColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT5,
        borderColor: Color = defaultBorderColor(),
        pressedContainerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        pressedContentColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorR1,
    ): FioriButtonColor =
        DefaultFioriButtonColor(
            backgroundColor = if (containerColor != Color.Unspecified) {
                // A caller can pass Color.Unspecified to mean "use the theme default". That value
                // falls back to sapFioriColorS2, the same color as the parameter default, so
                // omitting the argument and passing Unspecified give the same result.
                containerColor
            } else {
                // This is read from MaterialTheme within the composition, so the fallback follows
                // whichever theme is current.
                MaterialTheme.fioriHorizonAttributes.sapFioriColorS2
            },
            textColor = if (contentColor != Color.Unspecified) {
                contentColor
            } else {
                MaterialTheme.fioriHorizonAttributes.sapFioriColorT5
            },
            focusedBorderColor = if (borderColor != Color.Unspecified) {
                borderColor
            } else {
                // Unspecified takes the same path as an omitted argument. Both end in
                // defaultBorderColor().
                defaultBorderColor()
            },
            stateLayerColor = if (pressedContainerColor != Color.Unspecified) {
                pressedContainerColor
            } else {
                // When the button is pressed, the container switches from S2 to S1. An Unspecified
                // argument yields S1 here too.
                MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
            },
            rippleColor = if (pressedContentColor != Color.Unspecified) {
                pressedContentColor
            } else {
                // The pressed content color falls back to R1, while the unpressed content color
                // uses T5.
                MaterialTheme.fioriHorizonAttributes.sapFioriColorR1
            }
        )

    /**
     * @param style The text style of the button label
     */
    @Composable
    fun font(style: TextStyle? = defaultFioriButtonFont()): FioriButtonFont = DefaultFioriButtonFont(style ?: defaultFioriButtonFont())

    /**
     * @param shape The shape of the button.
     */
    @Composable
    fun shape(shape: CornerBasedShape? = RoundedCornerShape(8.dp)): FioriButtonShape =
        DefaultFioriButtonShape(buttonShape = shape ?: RoundedCornerShape(8.dp))

    /**
     * @param symbolStartPadding The start padding of the icon when used
     * @param symbolEndPadding The end padding of the icon when used
     * @param labelStartPadding The start padding of the label when no icon is used
     * @param labelEndPadding The end padding of the label when no icon is used
     * @param innerHorizontalPadding Horizontal inner padding between button content and its border
     * @param minHeight The minimum height of the button.
     * @param symbolWidth The width of the icon
     * @param symbolHeight The height of the icon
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
        symbolHeight: Dp = 18.dp
    ): FioriFilledButtonStyles =
        FioriFilledButtonStyles(
            symbolStartPadding = symbolStartPadding,
            symbolEndPadding = symbolEndPadding,
            labelStartPadding = labelStartPadding,
            labelEndPadding = labelEndPadding,
            innerHorizontalPadding = innerHorizontalPadding,
            minHeight = minHeight,
            symbolWidth = symbolWidth,
            symbolHeight = symbolHeight,
        )
}

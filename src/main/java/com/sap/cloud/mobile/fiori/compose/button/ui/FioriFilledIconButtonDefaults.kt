package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Fiori Filled Icon button default styles
 *
 */
object FioriFilledIconButtonDefaults {

    /**
     * Factory method to obtain styles for the FioriFilledIconButton.
     *
     * @param containerSize The size of the container
     * @param iconSize The size of the icon
     * @param outerVerticalPadding the external top and bottom padding
     * @param innerVerticalPadding the internal top and bottom padding
     * @param outerHorizontalPadding external start and end padding
     */
    fun styles(
        containerSize: Dp = 40.dp,
        iconSize: Dp = 24.dp,
        outerVerticalPadding: Dp = 4.dp,
        innerVerticalPadding: Dp = 2.dp,
        outerHorizontalPadding: Dp = 4.dp
    ) = FioriFilledIconButtonStyles(
        containerSize,
        iconSize,
        outerVerticalPadding,
        innerVerticalPadding,
        outerHorizontalPadding
    )

    /**
     * Factory method to obtain color scheme for the FioriFilledIconButton.
     *
     * @param containerColor the color used for the background
     * @param contentColor the color used for the icon
     * @param disabledContainerColor the disabled color used for the background
     * @param disabledContentColor the disabled color used for the icon
     * @param labeledRippleColor the color used for the ripple of the button with label
     * @param iconOnlyRippleColor the color used for the ripple of the button without label
     * @param labelColor the color used for the label
     * @param disabledLabelColor the disabled color used for the label
     * @param focusBackgroundColor the color used for the background under the keyboard focus
     * @param focusBorderColor the color used for the border under the keyboard focus
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
        contentColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT5,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
        labeledRippleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorR3,
        iconOnlyRippleColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorR1,
        labelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        disabledLabelColor: Color = Color.Unspecified,
        focusBackgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2.copy(
            alpha = 0.12f
        ),
        focusBorderColor: Color = defaultBorderColor()
    ) = FioriFilledIconButtonColors(
        containerColor,
        contentColor,
        disabledContainerColor,
        disabledContentColor,
        labeledRippleColor,
        iconOnlyRippleColor,
        labelColor,
        disabledLabelColor,
        focusBackgroundColor,
        focusBorderColor
    )

    /**
     * Factory method to obtain text styles for the FioriFilledIconButton.
     *
     * @param style the style used for the text
     */
    @Composable
    fun textStyles(
        style: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
    ) = FioriFilledIconButtonTextStyles(
        style
    )
}

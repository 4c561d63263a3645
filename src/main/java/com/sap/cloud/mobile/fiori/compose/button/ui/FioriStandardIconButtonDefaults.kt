/*
 * Factory object that builds the standard icon button's size, color and text-style holders from
 * named parameters with fixed defaults. Each function hands its arguments straight to the matching
 * internal constructor, so callers override only the values they name. styles is a plain function,
 * while colors and textStyles are composable. textStyles must be composable because its default
 * reads the theme.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

object FioriStandardIconButtonDefaults {

    /**
     * The defaults put a 24 dp icon inside a 40 dp container. Nothing here reads the theme, so
     * this is not composable and can be called outside composition.
     */
    fun styles(
        containerSize: Dp = 40.dp,
        iconSize: Dp = 24.dp,
        outerVerticalPadding: Dp = 4.dp,
        innerVerticalPadding: Dp = 2.dp,
        outerHorizontalPadding: Dp = 4.dp
    ) = FioriStandardIconButtonStyles(
        containerSize = containerSize,
        iconSize = iconSize,
        outerVerticalPadding = outerVerticalPadding,
        innerVerticalPadding = innerVerticalPadding,
        outerHorizontalPadding = outerHorizontalPadding
    )

    /**
     * Both container colors default to Transparent, and every other color defaults to
     * Color.Unspecified. This function only stores the values and resolves none of them itself.
     */
    @Composable
    fun colors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = Color.Unspecified,
        labeledRippleColor: Color = Color.Unspecified,
        iconOnlyRippleColor: Color = Color.Unspecified,
        labelColor: Color = Color.Unspecified,
        disabledLabelColor: Color = Color.Unspecified,
        focusBackgroundColor: Color = Color.Unspecified,
        focusBorderColor: Color = Color.Unspecified,
    ) = FioriStandardIconButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
        labeledRippleColor = labeledRippleColor,
        iconOnlyRippleColor = iconOnlyRippleColor,
        labelColor = labelColor,
        disabledLabelColor = disabledLabelColor,
        focusBackgroundColor = focusBackgroundColor,
        focusBorderColor = focusBorderColor,
    )

    /**
     * The default is the theme's textAppearanceBody2 from fioriHorizonAttributes, read at call
     * time, so it follows whichever MaterialTheme is current.
     */
    @Composable
    fun textStyles(
        style: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
    ) = FioriStandardIconButtonTextStyles(
        labelTextStyle = style
    )

}

package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.graphics.Color

/**
 * Fiori filled icon button colors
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
class FioriFilledIconButtonColors(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    labeledRippleColor: Color,
    iconOnlyRippleColor: Color,
    labelColor: Color,
    disabledLabelColor: Color,
    focusBackgroundColor: Color,
    focusBorderColor: Color
) : FioriIconButtonColors(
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

package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.graphics.Color

/**
 * Declaring the colors for Fiori Button.
 *
 * @property [backgroundColor] Button background color when enabled and not pressed.
 * @property [focusedBorderColor] Focused border color of button.
 * @property [fontColor] Font color used in button text.
 * @property [coverColor] Default cover color for button when it is not pressed or raised.
 * @property [rippleColor] Ripple color for ripple effect.
 * @property [disableCoverColor] [Color] used to cover the button when it is in disabled state.
 * @property [tint] [Color] used to customize the system tint color.
 */
class ButtonColor(
    val backgroundColor: Color = Color.White,
    val focusedBorderColor: Color = Color.Black,
    val fontColor: Color = Color.Black,
    val coverColor: Color = Color.Transparent,
    val rippleColor: Color = Color.Gray,
    val disableCoverColor: Color = coverColor,
    val tint: Color = Color.Unspecified,
)

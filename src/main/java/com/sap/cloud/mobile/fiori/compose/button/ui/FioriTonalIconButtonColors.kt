package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.graphics.Color

/**
 * Color definitions for the color roles of a [FioriTonalIconButton].
 *
 * @property containerColor Color to be used as container color for the iconOnly state.
 * @property contentColor Color to be used as content color for the iconOnly state.
 * @property disabledContainerColor Color to be used as container color for the disabled state.
 * @property disabledContentColor Color to be used as content and border color for the disabled state.
 * @property labeledRippleColor Color to be used as the ripple color for the labeled state.
 * @property iconOnlyRippleColor Color to be used as the ripple color for the iconOnly state.
 * @property labelColor Color to be used as the label color for the labeled state.
 * @property disabledLabelColor Color to be used as the label color for the disabled state.
 * @property focusBackgroundColor Color to be used as the focus ring background color.
 * @property focusBorderColor Color to be used as the focus ring border color.
 */
class FioriTonalIconButtonColors(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    labeledRippleColor: Color,
    iconOnlyRippleColor: Color,
    labelColor: Color,
    disabledLabelColor: Color,
    focusBackgroundColor: Color,
    focusBorderColor: Color,
) :
    FioriIconButtonColors(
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

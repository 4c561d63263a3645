/*
 * Concrete color set for the standard icon button: it takes ten colors and passes each one by
 * name, unchanged, to the FioriIconButtonColors base. It adds no state or behaviour of its own.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * The constructor is internal, so code outside the module can't build this directly;
 * FioriStandardIconButtonDefaults.colors creates instances instead.
 */
@Stable
class FioriStandardIconButtonColors internal constructor(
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
) : FioriIconButtonColors(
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

/*
 * Concrete size and padding holder for the standard icon button; it passes its five Dp values by
 * name to the FioriIconButtonStyles base.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.unit.Dp

/**
 * The constructor is internal, so outside callers get instances from
 * FioriStandardIconButtonDefaults.styles.
 */
class FioriStandardIconButtonStyles internal constructor(
    containerSize: Dp,
    iconSize: Dp,
    outerVerticalPadding: Dp,
    innerVerticalPadding: Dp,
    outerHorizontalPadding: Dp,
) : FioriIconButtonStyles(
    containerSize = containerSize,
    iconSize = iconSize,
    outerVerticalPadding = outerVerticalPadding,
    innerVerticalPadding = innerVerticalPadding,
    outerHorizontalPadding = outerHorizontalPadding
)

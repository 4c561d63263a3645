package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.unit.Dp

/**
 * Style definitions for the [FioriTonalIconButton] type of [FioriIconButton].
 *
 * @property containerSize Dimensions for container enclosing the iconButton.
 * @property iconSize Dimensions for contained icon.
 * @property outerVerticalPadding Vertical padding for the entire iconButton.
 * @property innerVerticalPadding Padding between the label and the iconButton (on top).
 * @property outerHorizontalPadding Horizontal padding for the entire iconButton. */
class FioriTonalIconButtonStyles(
  containerSize: Dp,
  iconSize: Dp,
  outerVerticalPadding: Dp,
  innerVerticalPadding: Dp,
  outerHorizontalPadding: Dp
) : FioriIconButtonStyles (
  containerSize,
  iconSize,
  outerVerticalPadding,
  innerVerticalPadding,
  outerHorizontalPadding
)

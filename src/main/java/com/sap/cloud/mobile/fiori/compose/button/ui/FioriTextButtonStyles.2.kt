package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * Arguments reach FioriButtonStyles by position, so reordering either parameter list silently
 * swaps paddings and sizes of the same Dp type.
 */
@Stable
class FioriTextButtonStyles(
    symbolStartPadding: Dp,
    symbolEndPadding: Dp,
    labelStartPadding: Dp,
    labelEndPadding: Dp,
    labelStartPaddingWithIcon: Dp,
    labelEndPaddingWithIcon: Dp,
    innerHorizontalPadding: Dp,
    minHeight: Dp,
    symbolWidth: Dp,
    symbolHeight: Dp
) : FioriButtonStyles(
    symbolStartPadding,
    symbolEndPadding, labelStartPadding,
    labelEndPadding, labelStartPaddingWithIcon,
    labelEndPaddingWithIcon, innerHorizontalPadding,
    minHeight, symbolWidth, symbolHeight
)

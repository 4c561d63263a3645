package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.unit.Dp

/**
 * Define the styles that will be used in [FioriFilledButton]
 *
 * @param symbolStartPadding the padding before the symbol.
 * @param symbolEndPadding the padding after the symbol.
 * @param labelStartPadding the padding before the label.
 * @param labelEndPadding the padding after the label.
 * @param innerHorizontalPadding the inner horizontal padding of a button.
 * @param minHeight the minimum height of a button.
 * @param symbolWidth the width of the symbol in a button.
 * @param symbolHeight the height of the symbol in a button.
 */
class FioriFilledButtonStyles(
    symbolStartPadding: Dp,
    symbolEndPadding: Dp,
    labelStartPadding: Dp,
    labelEndPadding: Dp,
    innerHorizontalPadding: Dp,
    minHeight: Dp,
    symbolWidth: Dp,
    symbolHeight: Dp
):FioriButtonStyles(
    symbolStartPadding,
    symbolEndPadding,
    labelStartPadding,
    labelEndPadding,
    labelStartPadding,
    labelEndPadding,
    innerHorizontalPadding,
    minHeight,
    symbolWidth,
    symbolHeight
) {
}

package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.unit.Dp

/**
 * Style definitions for the [FioriTonalButton] type of [FioriButton].
 *
 * The label start and end paddings are also used as the half-responsive label paddings.
 *
 * @property symbolStartPadding Additional padding between the symbol and the button edge if no label is displayed.
 * @property symbolEndPadding Additional padding between the symbol and the label if a label is displayed.
 * @property labelStartPadding Additional padding between the label and the symbol if the symbol is displayed.
 * @property labelEndPadding Additional padding between the label and the button edge if no symbol is displayed.
 * @property innerHorizontalPadding Bounding horizontal padding between the label and the symbol.
 * @property minHeight Minimum height of the button.
 * @property symbolWidth Width for the symbol.
 * @property symbolHeight Height for the symbol.
 */
class FioriTonalButtonStyles(
    symbolStartPadding: Dp,
    symbolEndPadding: Dp,
    labelStartPadding: Dp,
    labelEndPadding: Dp,
    innerHorizontalPadding: Dp,
    minHeight: Dp,
    symbolWidth: Dp,
    symbolHeight: Dp
) :
    FioriButtonStyles(
        symbolStartPadding,
        symbolEndPadding,
        labelStartPadding,
        labelEndPadding,
        labelStartPadding,
        labelEndPadding,
        innerHorizontalPadding,
        minHeight,
        symbolWidth,
        symbolHeight,
    )

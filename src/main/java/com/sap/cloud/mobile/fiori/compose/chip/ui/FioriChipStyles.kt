package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * A set of styles of the [FioriChip].
 */
@Stable
public interface FioriChipStyles {
    /** The maximal number of lines for label */
    @Composable
    public fun labelMaxline(): Int

    /** The padding from helper text to bottom */
    @Composable
    public fun helperMessageToBottom(): Dp

    /** The padding from error message to bottom */
    @Composable
    public fun errorMessageToBottom(): Dp

    /** The height of chip */
    @Composable
    public fun chipHeightSize(): Dp

    /** The padding between chips horizontally */
    @Composable
    public fun paddingBetweenChipsHorizontal(): Dp


    /** The padding between chips vertically */
    @Composable
    public fun paddingBetweenChipsVertical(): Dp

    /** The rounded corner shape of the chip */
    @Composable
    public fun chipCellRoundedCornerShape(): Dp

    /** The layout size of the leading icon */
    @Composable
    public fun leadingIconSize(): Dp

    /** The layout size of the select icon */
    @Composable
    public fun selectIconSize(): Dp

    /** The layout size of the error icon */
    @Composable
    public fun errorIconSize(): Dp

    /** The padding from the icon to the start of the chip */
    @Composable
    public fun iconToStart(): Dp

    /** The padding from the icon to the text */
    @Composable
    public fun iconToText(): Dp

    /** The padding from start to the start of the chip */
    @Composable
    public fun chipCellStart(): Dp

    /** The padding from start to the start of the chip on a tablet */
    @Composable
    public fun tabletChipCellStart(): Dp

    /** The padding from end to the end of the chip */
    @Composable
    public fun chipCellEnd(): Dp

    /** The padding from bottom to the bottom of the chip */
    @Composable
    public fun chipCellBottom(): Dp

    /** The padding from above to the top of the chip */
    @Composable
    public fun chipCellAbove(): Dp

    /** The padding from the chip to the top of label */
    @Composable
    public fun chipToLabel(): Dp

    /** The padding from the chip to the error or helper message */
    @Composable
    public fun chipToErrorHelper(): Dp

    /** The height of the error message */
    @Composable
    public fun errorMessageHeight(): Dp

    /** The padding from the error icon to the error message */
    @Composable
    public fun errorIconToMessage(): Dp

    /** The alpha of the chip depending on whether it is enabled */
    @Composable
    public fun alpha(enabled: Boolean): State<Float>
}

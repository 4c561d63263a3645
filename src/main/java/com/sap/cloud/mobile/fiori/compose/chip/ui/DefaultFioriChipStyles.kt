/*
 * Holds a fixed set of chip dimensions and one line limit, passed in through the constructor, and
 * returns each one unchanged from its matching composable getter of FioriChipStyles. Only alpha
 * computes anything: it turns the enabled flag into an opacity wrapped in State. Every field is a
 * private val that is set once, so an instance never changes after it is built. This is what the
 * Immutable annotation promises Compose.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

@Immutable
internal class DefaultFioriChipStyles(
    private val chip_height_size: Dp,
    private val chip_to_label: Dp,
    private val chip_to_error: Dp,
    private val leading_icon_size: Dp,
    private val select_icon_size: Dp,
    private val icon_to_start: Dp,
    private val icon_to_text: Dp,
    private val padding_between_chips_horizontal: Dp,
    private val padding_between_chips_vertical: Dp,
    private val label_max_line: Int,
    private val error_icon_size: Dp,
    private val error_icon_to_message: Dp,
    private val error_message_height: Dp,
    private val error_message_to_bottom: Dp,
    private val helper_message_to_bottom: Dp,
    private val tablet_chip_cell_start: Dp,
    private val chip_cell_end: Dp,
    private val chip_cell_bottom: Dp,
    private val chip_cell_start: Dp,
    private val chip_cell_above: Dp,
    private val chip_cell_rounded_corner_shape: Dp,
) : FioriChipStyles {
    // Disabled chips are drawn at half opacity.
    @Composable
    override fun alpha(enabled: Boolean): State<Float> = rememberUpdatedState(if (enabled)
        1.0f
    else
        0.5f)
    @Composable
    override fun chipHeightSize(): Dp = chip_height_size
    @Composable
    override fun chipToLabel(): Dp = chip_to_label
    /**
     * The getter name chipToErrorHelper differs from its field chip_to_error, so a search on one
     * name will not find the other.
     */
    @Composable
    override fun chipToErrorHelper(): Dp = chip_to_error
    @Composable
    override fun leadingIconSize(): Dp = leading_icon_size
    @Composable
    override fun selectIconSize(): Dp = select_icon_size
    /**
     * iconToText and iconToStart are declared in the opposite order from their fields, but each
     * getter still returns its own matching field.
     */
    @Composable
    override fun iconToText(): Dp = icon_to_text
    @Composable
    override fun iconToStart(): Dp = icon_to_start
    @Composable
    override fun paddingBetweenChipsHorizontal(): Dp = padding_between_chips_horizontal
    @Composable
    override fun paddingBetweenChipsVertical(): Dp = padding_between_chips_vertical
    /**
     * This is the only getter that returns an Int rather than a Dp.
     */
    @Composable
    override fun labelMaxline(): Int = label_max_line
    @Composable
    override fun errorIconSize(): Dp = error_icon_size
    @Composable
    override fun errorIconToMessage(): Dp = error_icon_to_message
    @Composable
    override fun errorMessageHeight(): Dp = error_message_height
    @Composable
    override fun errorMessageToBottom(): Dp = error_message_to_bottom
    @Composable
    override fun helperMessageToBottom(): Dp = helper_message_to_bottom
    /**
     * This tablet value is kept separate from chipCellStart. The caller chooses between them.
     */
    @Composable
    override fun tabletChipCellStart(): Dp = tablet_chip_cell_start
    @Composable
    override fun chipCellEnd(): Dp = chip_cell_end
    @Composable
    override fun chipCellBottom(): Dp = chip_cell_bottom
    @Composable
    override fun chipCellStart(): Dp = chip_cell_start
    @Composable
    override fun chipCellAbove(): Dp = chip_cell_above
    /**
     * This returns a Dp, not a Shape, so callers must build the rounded shape from this size
     * themselves.
     */
    @Composable
    override fun chipCellRoundedCornerShape(): Dp = chip_cell_rounded_corner_shape
}

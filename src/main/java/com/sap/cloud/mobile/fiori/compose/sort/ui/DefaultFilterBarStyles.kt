/*
 * Supplies fixed dimensions, spacing and one flag for a filter bar through the
 * FioriFilterBarStyles interface. Each composable getter returns its constructor value unchanged,
 * so an instance never changes after it is built, which keeps the @Immutable promise to Compose.
 * Only alpha takes an argument and yields a value that depends on it.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * All fields are private constructor values, so callers read them only through the interface
 * getters during composition.
 */
@Immutable
internal class DefaultFilterBarStyles(
    private val labelHeight: TextUnit,
    private val dialogRoundCorner: Dp,
    private val chipHeightSize: Dp,
    private val chipToLabel: Dp,
    private val leadingIconSize: Dp,
    private val selectIconSize: Dp,
    private val iconToStart: Dp,
    private val iconToText: Dp,
    private val paddingBetweenChipsHorizontal: Dp,
    private val paddingBetweenChipsVertical: Dp,
    private val tabletChipCellStart: Dp,
    private val chipCellEnd: Dp,
    private val chipCellBottom: Dp,
    private val chipCellStart: Dp,
    private val chipCellAbove: Dp,
    private val chipCellRoundedCornerShape: Dp,
    private val bottomSheetBottomPadding: Dp,
    private val counterChipIgnoreSort: Boolean
): FioriFilterBarStyles {
    @Composable
    override fun labelHeight() = labelHeight
    @Composable
    override fun dialogRoundCorner() = dialogRoundCorner
    @Composable
    override fun chipHeightSize() = chipHeightSize
    @Composable
    override fun chipToLabel() = chipToLabel
    @Composable
    override fun leadingIconSize() = leadingIconSize
    @Composable
    override fun selectIconSize() = selectIconSize
    @Composable
    override fun iconToStart() = iconToStart
    @Composable
    override fun iconToText() = iconToText
    @Composable
    override fun paddingBetweenChipsHorizontal() = paddingBetweenChipsHorizontal
    @Composable
    override fun paddingBetweenChipsVertical() = paddingBetweenChipsVertical
    @Composable
    override fun tabletChipCellStart() = tabletChipCellStart
    @Composable
    override fun chipCellEnd() = chipCellEnd
    @Composable
    override fun chipCellBottom() = chipCellBottom
    @Composable
    override fun chipCellStart() = chipCellStart
    @Composable
    override fun chipCellAbove() = chipCellAbove
    @Composable
    override fun chipCellRoundedCornerShape() = chipCellRoundedCornerShape
    @Composable
    override fun bottomSheetBottomPadding() = bottomSheetBottomPadding
    /**
     * This is the only Boolean among the values and is passed through as given.
     */
    @Composable
    override fun counterChipIgnoreSort() = counterChipIgnoreSort

    /**
     * An enabled value of true gives 1f and false gives 0.5f. rememberUpdatedState keeps the same
     * State across recompositions and updates its value, so a flip from true to false changes the
     * value from 1f to 0.5f without creating a new State.
     */
    @Composable
    override fun alpha(enabled: Boolean): State<Float> = rememberUpdatedState(if (enabled) { 1f  } else { 0.5f })
}

/*
 * Supplies the data table's spacing, icon size, divider padding and row count as Compose State,
 * each getter wrapping its constructor value with rememberUpdatedState. Instances compare by value
 * over all seven settings, and hashCode mixes the same seven in the same order, so the two stay
 * consistent.
 */
package com.sap.cloud.mobile.fiori.compose.datatable.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

internal class DefaultFioriDataTableStyles(
    private val iconLabelSpacing: Dp,
    private val iconSize: Dp,
    private val rowSpacing: Dp,
    private val columnSpacing: Dp,
    private val dividerTopPadding: Dp,
    private val dividerBottomPadding: Dp,
    private val numOfRows: Int,
) : FioriDataTableStyles {
    @Composable
    override fun iconLabelSpacing(): State<Dp> = rememberUpdatedState(iconLabelSpacing)

    @Composable
    override fun rowSpacing(): State<Dp> = rememberUpdatedState(rowSpacing)

    @Composable
    override fun columnSpacing(): State<Dp> = rememberUpdatedState(columnSpacing)

    @Composable
    override fun iconSize(): State<Dp> = rememberUpdatedState(iconSize)

    @Composable
    override fun dividerTopPadding(): State<Dp> = rememberUpdatedState(dividerTopPadding)

    @Composable
    override fun dividerBottomPadding(): State<Dp> = rememberUpdatedState(dividerBottomPadding)

    /**
     * This is the only setting that is not a Dp. No range check is made here, so zero or a
     * negative count reaches callers unchanged.
     */
    @Composable
    override fun numOfRows(): State<Int> = rememberUpdatedState(numOfRows)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DefaultFioriDataTableStyles

        if (iconLabelSpacing != other.iconLabelSpacing) return false
        if (iconSize != other.iconSize) return false
        if (rowSpacing != other.rowSpacing) return false
        if (columnSpacing != other.columnSpacing) return false
        if (dividerTopPadding != other.dividerTopPadding) return false
        if (dividerBottomPadding != other.dividerBottomPadding) return false
        // Returns the last comparison directly instead of ending with a separate true, which gives
        // the same result as the colors class.
        return numOfRows == other.numOfRows
    }

    override fun hashCode(): Int {
        var result = iconLabelSpacing.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + rowSpacing.hashCode()
        result = 31 * result + columnSpacing.hashCode()
        result = 31 * result + dividerTopPadding.hashCode()
        result = 31 * result + dividerBottomPadding.hashCode()
        // Int.hashCode is the value itself, so a numOfRows of 3 adds exactly 3 after the final
        // multiply by 31.
        result = 31 * result + numOfRows.hashCode()
        return result
    }

}

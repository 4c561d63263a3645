/*
 * Declares the sizes, paddings, alpha and flag that a filter bar reads while composing. Every
 * member is composable, so an implementation can read composition locals such as the theme.
 * @Stable lets Compose treat instances as stable when deciding whether to skip recomposition.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Stable
interface FioriFilterBarStyles {
    @Composable
    fun paddingBetweenChipsVertical(): Dp

    @Composable
    fun paddingBetweenChipsHorizontal(): Dp

    @Composable
    fun bottomSheetBottomPadding(): Dp

    @Composable
    fun chipCellAbove(): Dp

    @Composable
    fun chipCellBottom(): Dp

    @Composable
    fun chipCellStart(): Dp

    @Composable
    fun chipCellEnd(): Dp

    @Composable
    fun leadingIconSize(): Dp

    @Composable
    fun selectIconSize(): Dp

    @Composable
    fun iconToText(): Dp

    @Composable
    fun iconToStart(): Dp

    @Composable
    fun chipToLabel(): Dp

    /**
     * labelHeight returns TextUnit, not Dp like the other size members.
     */
    @Composable
    fun labelHeight(): TextUnit

    @Composable
    fun chipHeightSize(): Dp

    /**
     * alpha is the only member that takes an argument and returns State, so enabled and disabled
     * chips can differ and readers see the value change.
     */
    @Composable
    fun alpha(enabled: Boolean): State<Float>

    @Composable
    fun tabletChipCellStart(): Dp

    @Composable
    fun chipCellRoundedCornerShape(): Dp

    @Composable
    fun dialogRoundCorner(): Dp

    /**
     * This is the only Boolean member, so it returns a setting, not a measure.
     */
    @Composable
    fun counterChipIgnoreSort(): Boolean
}

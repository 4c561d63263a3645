package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Every dimension is returned as Compose State, so a caller that reads the value recomposes when
 * an implementation changes it, without the interface changing shape.
 */
@Stable
public interface FioriMultiSortStyles {

    /**
     * A height of a criteria section space between a label of a dialog and helper text.
     */
    @Composable
    public fun criteriaHelperTextSpaceHeight(): State<Dp>

    /**
     * A start width of helper text.
     */
    @Composable
    public fun criteriaStartSpaceWidth(): State<Dp>

    /**
     * A height of a helper text.
     */
    @Composable
    public fun helperTextHeight(): State<Dp>

    /**
     * A height of a space between the helper text and a criterion row.
     */
    @Composable
    public fun labelCriteriaSpaceHeight(): State<Dp>

    /**
     * A start and end horizontal padding of text to universal border.
     */
    @Composable
    public fun orderDirectionLabelPaddings(): State<PaddingValues>

    /**
     * A height of a criterion row.
     */
    @Composable
    public fun criterionRowHeight(): State<Dp>

    /**
     * The padding inside the container border.
     */
    @Composable
    public fun containerPaddings(): State<PaddingValues>

    /**
     * A start and end horizontal padding inside a criterion row.
     */
    @Composable
    public fun criterionRowPaddingValues(): State<PaddingValues>

    /**
     * A height of a sort criteria title.
     */
    @Composable
    public fun labelHeight(): State<Dp>

    /**
     * A height of a drag handle image.
     */
    @Composable
    public fun dragHandleImageHeight(): State<Dp>

    /**
     * A width of a drag handle image.
     */
    @Composable
    public fun dragHandleImageWidth(): State<Dp>

    /**
     * A width of a space between a criterion label text and a drag handle.
     */
    @Composable
    public fun orderLabelDragHandleSpaceWidth(): State<Dp>

    /**
     * A shadow elevation of a dragged a criterion row.
     */
    @Composable
    public fun draggingItemShadowElevation(): State<Dp>

    /**
     * Provides an alpha value based on a FioriMultiSort state.
     *
     * @param enabled The enabled state of a FioriMultiSort.
     */
    @Composable
    public fun alpha(enabled: Boolean): State<Float>
}

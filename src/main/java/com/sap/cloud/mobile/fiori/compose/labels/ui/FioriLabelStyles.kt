package com.sap.cloud.mobile.fiori.compose.labels.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * Represents the style used by a [FioriStatusInfoLabelItem]
 *
 * see [DefaultFioriLabelStyles]
 */
interface FioriLabelStyles {

    /**
     * Represents the horizontal alignment the label when stacked will be aligned.
     */
    @Composable
    fun horizontalAlignment(): State<Alignment.Horizontal>

    /**
     * Represents the vertical alignment of the labels when laying out in a row
     */
    @Composable
    fun verticalAlignment(): State<Alignment.Vertical>

    /**
     * Represents the alignment of the labels when laying out horizontally
     */
    @Composable
    fun horizontalArrangement(): State<Arrangement.Horizontal>

    /**
     * Represents the alignment of the labels when laying out vertically
     */
    @Composable
    fun verticalArrangement(): State<Arrangement.Vertical>

    /**
     * spacing between two labels
     */
    @Composable
    fun betweenLabelSpacing(): State<Dp>

    /**
     * spacing between two lines of labels
     */
    @Composable
    fun betweenLineSpacing(): State<Dp>

    /**
     * spacing to the left and right of the [FioriLabelSize.StatusIndicatorDot]
     */
    @Composable
    fun betweenLabelSpacingWithDot(): State<Dp>

    /**
     * If there is an icon, spacing between the icon and its accompanying label.
     */
    @Composable
    fun iconLabelSpacing(): State<Dp>

    /**
     * size of a status label icon
     */
    @Composable
    fun iconSize(): State<Dp>
}

@Stable
internal class DefaultFioriLabelStyles(
    private val betweenLabelSpacing: Dp,
    private val betweenLineSpacing: Dp,
    private val betweenLabelSpacingWithDot: Dp,
    private val iconLabelSpacing: Dp,
    private val iconSize: Dp,
    private val horizontalAlignment: Alignment.Horizontal,
    private val verticalAlignment: Alignment.Vertical,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val verticalArrangement: Arrangement.Vertical
) : FioriLabelStyles {

    /**
     * Each getter wraps its value in rememberUpdatedState, so a State read inside a long-lived
     * effect or lambda sees the latest value after recomposition. A plain remember would keep the
     * first value.
     */
    @Composable
    override fun betweenLabelSpacing(): State<Dp> = rememberUpdatedState(betweenLabelSpacing)
    @Composable
    override fun betweenLineSpacing(): State<Dp> = rememberUpdatedState(betweenLineSpacing)
    /**
     * This value is used on each side of the dot, so with the default of 12.dp two labels end up
     * 24.dp apart plus the dot width.
     */
    @Composable
    override fun betweenLabelSpacingWithDot(): State<Dp> = rememberUpdatedState(betweenLabelSpacingWithDot)

    @Composable
    override fun iconLabelSpacing(): State<Dp> = rememberUpdatedState(iconLabelSpacing)
    /**
     * The default is 4.dp, which is half of the 8.dp default icon-to-label spacing.
     */
    @Composable
    override fun iconSize(): State<Dp> = rememberUpdatedState(iconSize)

    /**
     * The State is remembered at the call site, so each getter must be called in the same order on
     * every composition, like any composable.
     */
    @Composable
    override fun horizontalAlignment(): State<Alignment.Horizontal> = rememberUpdatedState(horizontalAlignment)
    @Composable
    override fun verticalAlignment(): State<Alignment.Vertical> = rememberUpdatedState(verticalAlignment)

    @Composable
    override fun horizontalArrangement(): State<Arrangement.Horizontal> = rememberUpdatedState(horizontalArrangement)
    @Composable
    override fun verticalArrangement(): State<Arrangement.Vertical> = rememberUpdatedState(verticalArrangement)
}

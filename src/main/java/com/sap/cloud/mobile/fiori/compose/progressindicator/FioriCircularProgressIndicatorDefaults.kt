/*
 * Supplies the circular progress indicator's default size constants, theme-based colors and
 * default icons. colors() reads each default color from the current Fiori Horizon theme
 * attributes. icons() builds new success and error icons unless the caller passes its own. Both
 * are @Composable, so they must be called from composition, and both only forward their arguments
 * into the matching colors or icons holder.
 */
package com.sap.cloud.mobile.fiori.compose.progressindicator

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.progressindicator.common.IconError
import com.sap.cloud.mobile.fiori.compose.progressindicator.common.IconSuccess
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 *  Object containing all [FioriCircularProgressIndicator] defaults.
 *  Provide [FioriCircularProgressIndicator] colors and icons.
 */
object FioriCircularProgressIndicatorDefaults {
    /**
     * Stroke width bounds: 3.dp at the smallest, 6.dp at the largest.
     */
    val CIRCULAR_PROGRESS_INDICATOR_STROKE_WIDTH_MIN = 3.dp
    val CIRCULAR_PROGRESS_INDICATOR_STROKE_WIDTH_MAX = 6.dp
    /**
     * MIN_WIDTH and DEFAULT_WIDTH are both 208.dp, so the default width sits at the lower end of
     * the 208.dp to 567.dp range.
     */
    val CIRCULAR_PROGRESS_INDICATOR_MIN_WIDTH = 208.dp
    val CIRCULAR_PROGRESS_INDICATOR_MAX_WIDTH = 567.dp
    val CIRCULAR_PROGRESS_INDICATOR_DEFAULT_WIDTH = 208.dp
    /**
     * A plain Int rather than a Dp, unlike every other value in this object.
     */
    val CIRCULAR_PROGRESS_INDICATOR_STROKE_WIDTH_FACTOR = 8
    /**
     * Focus border width of 2.dp, followed by its 16.dp padding.
     */
    val CIRCULAR_PROGRESS_INDICATOR_FOCUS_BORDER_WIDTH = 2.dp
    val CIRCULAR_PROGRESS_INDICATOR_FOCUS_BORDER_PADDING = 16.dp


    /**
     * Each default is read from the theme at call time. trackColor is the same T7 color as the
     * indicator at 40% alpha. borderColor uses the button border color, which differs from the
     * linear indicator's default.
     */
    @Composable
    fun colors(
        color: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT7,
        trackColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT7.copy(alpha = 0.4f),
        successColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticPositive,
        errorColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative,
        labelColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
        borderColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorBorderButton
    ): FioriCircularProgressIndicatorColors =
        FioriCircularProgressIndicatorColors(
            color = color,
            trackColor = trackColor,
            successColor = successColor,
            errorColor = errorColor,
            labelColor = labelColor,
            borderColor = borderColor
        )

    /**
     * Each call that omits an icon creates a new IconSuccess or IconError instance.
     */
    @Composable
    fun icons(
        iconSuccess: FioriIcon = IconSuccess(),
        iconError: FioriIcon = IconError()
    ): FioriCircularProgressIndicatorIcons =
        FioriCircularProgressIndicatorIcons(
            iconSuccess = iconSuccess,
            iconError = iconError
        )
}

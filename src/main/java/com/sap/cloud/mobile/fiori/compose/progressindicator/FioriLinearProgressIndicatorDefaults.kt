/*
 * Supplies the linear progress indicator's default dimensions, theme-based colors and default
 * icons. The mutable DIMENS values feed dimens() as default arguments. colors() and icons() take
 * their defaults from the Fiori Horizon theme and the shared success and error icon classes. Each
 * factory only forwards its arguments into the matching holder. Only colors() and icons() are
 * @Composable; dimens() reads no theme and can be called anywhere.
 */
package com.sap.cloud.mobile.fiori.compose.progressindicator

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.progressindicator.common.IconError
import com.sap.cloud.mobile.fiori.compose.progressindicator.common.IconSuccess
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Object containing all [FioriLinearProgressIndicator] defaults.
 * Provide [FioriLinearProgressIndicator] colors and icons.
 */
object FioriLinearProgressIndicatorDefaults {

    /**
     * These fields are var, and dimens() reads them as default arguments each time it runs.
     * Reassigning one therefore changes the defaults of every later dimens() call, though not of
     * holders already built.
     */
    object DIMENS {
        /**
         * The track width range runs from 240.dp to 600.dp.
         */
        var TRACK_MIN_WIDTH_DEFAULT = 240.dp
        var TRACK_MAX_WIDTH_DEFAULT = 600.dp
        var TRACK_HEIGHT_DEFAULT = 5.dp
        var TRACK_WIDTH_DEFAULT = 0.dp
        var TRACK_CORNER_RADIUS_DEFAULT = 8.dp
        // Horizontal margin on both sides
        var TEXT_WIDTH_DIFF_TABLET_DEFAULT = 16.dp + 16.dp
        /**
         * The phone value matches the tablet value: 32.dp in total, 16.dp on each side.
         */
        var TEXT_WIDTH_DIFF_PHONE_DEFAULT = 16.dp + 16.dp
    }

    /**
     * The two text-width values are passed unchanged into the textWidthPercentageTablet and
     * textWidthPercentagePhone parameters. Every other argument goes to the field of the same
     * name.
     */
    fun dimens(
        trackHeight: Dp = DIMENS.TRACK_HEIGHT_DEFAULT,
        trackWidth: Dp = DIMENS.TRACK_WIDTH_DEFAULT,
        trackCornerRadius: Dp = DIMENS.TRACK_CORNER_RADIUS_DEFAULT,
        textWidthDiffTablet: Dp = DIMENS.TEXT_WIDTH_DIFF_TABLET_DEFAULT,
        textWidthDiffPhone: Dp = DIMENS.TEXT_WIDTH_DIFF_PHONE_DEFAULT,
        trackMinWidth: Dp = DIMENS.TRACK_MIN_WIDTH_DEFAULT,
        trackMaxWidth: Dp = DIMENS.TRACK_MAX_WIDTH_DEFAULT,
    ): FioriLinearProgressIndicatorDimens =
        FioriLinearProgressIndicatorDimens(
            trackHeight = trackHeight,
            trackWidth = trackWidth,
            trackCornerRadius = trackCornerRadius,
            textWidthPercentageTablet = textWidthDiffTablet,
            textWidthPercentagePhone = textWidthDiffPhone,
            trackMinWidth = trackMinWidth,
            trackMaxWidth = trackMaxWidth
        )

    /**
     * Uses the same theme defaults as the circular colors(), except borderColor, which takes the
     * selected-light border color. That value is passed under the constructor's parameter name
     * boarderColor.
     */
    @Composable
    fun colors(
        color: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT7,
        trackColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT7.copy(alpha = 0.4f),
        successColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticPositive,
        errorColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative,
        labelColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
        borderColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorBorderSelectedLight
    ): FioriLinearProgressIndicatorColors =
        FioriLinearProgressIndicatorColors(
            color = color,
            trackColor = trackColor,
            successColor = successColor,
            errorColor = errorColor,
            labelColor = labelColor,
            boarderColor = borderColor
        )

    /**
     * As in the circular icons(), each call that omits an icon gets a new default instance.
     */
    @Composable
    fun icons(
        iconSuccess: FioriIcon = IconSuccess(),
        iconError: FioriIcon = IconError()
    ): FioriLinearProgressIndicatorIcons =
        FioriLinearProgressIndicatorIcons(
            iconSuccess = iconSuccess,
            iconError = iconError
        )
}

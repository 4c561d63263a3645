package com.sap.cloud.mobile.fiori.compose.labels.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Contains the default values used by [StatusInfoLabel], [StatusInfoLabelRow] and [FioriStatusInfoLabelItem]
 */
object FioriLabelDefaults {
    /**
     * Creates a [FioriLabelColors] with both prominent and default colors.
     *
     * @param textColor the default color to use for text (informal label)
     * @param neutralColor the color to use for neutral status text
     * @param positiveColor the color to use for positive status text
     * @param criticalColor the color to use for critical status text
     * @param negativeColor the color to use for negative status text
     * @param informativeColor the color to use for informative status text
     * @param secondaryTextColor the color to use for secondary text
     */
    @Composable
    fun colors(
        textColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        neutralColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNeutral,
        positiveColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositive,
        criticalColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical,
        negativeColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        informativeColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticInformative,
        secondaryTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
    ): FioriLabelColors = DefaultFioriLabelColors(
        textColor,
        neutralColor,
        positiveColor,
        criticalColor,
        negativeColor,
        informativeColor,
        secondaryTextColor
    )

    /**
     * Creates a [FioriLabelStyles] with the given spacing, alignment and arrangement.
     *
     * @param betweenLabelSpacing spacing between label/label
     * @param betweenLineSpacing spacing between row/column
     * @param betweenLabelSpacingWithDot spacing on each side of the dot between two labels on the same line
     * @param iconLabelSpacing If there is an icon, spacing between the icon and its accompanying label.
     * @param iconSize dimensions to use for a status label icon.
     * @param horizontalAlignment Specifies the horizontal placement of values when the final dimension of the combined content is greater
     * than the axis length of the container. Defaults to [Alignment.Start]
     * @param verticalAlignment Specifies the vertical placement of values when the final dimension of the combined content is greater
     * than the axis length of the container. Defaults to [Alignment.CenterVertically]
     * @param horizontalArrangement specifies how values are arranged horizontally
     * @param verticalArrangement specifies how values are arranged vertically.
     */
    @Composable
    fun styles(
        betweenLabelSpacing: Dp = 4.dp,
        betweenLineSpacing: Dp = 18.dp,
        betweenLabelSpacingWithDot: Dp = 12.dp,
        iconLabelSpacing: Dp = 8.dp,
        iconSize: Dp = 4.dp,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top
    ): FioriLabelStyles = DefaultFioriLabelStyles(
        betweenLabelSpacing,
        betweenLineSpacing,
        betweenLabelSpacingWithDot,
        iconLabelSpacing,
        iconSize,
        horizontalAlignment,
        verticalAlignment,
        horizontalArrangement,
        verticalArrangement
    )


    /**
     * Creates a [FioriLabelTextStyles] for the label and separator text.
     *
     * @param labelTextStyle Use for a main label value
     * @param separatorTextStyle use for a separator value
     */
    @Composable
    fun textStyles(
        labelTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        separatorTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2

    ): FioriLabelTextStyles =
        DefaultFioriLabelTextStyles(labelTextStyle, separatorTextStyle)
}

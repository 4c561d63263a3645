package com.sap.cloud.mobile.fiori.compose.datatable.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Factory defaults for the data table; each function reads the current theme, so it must be called
 * from composition and the result follows theme changes.
 */
object FioriDataTableDefaults {
    /**
     * Colors for [FioriDataTable]
     *
     * @param t1 the text color used to render primary text
     * @param semanticNeutral the color to render neutral semantic values
     * @param semanticPositive the color to render positive semantic values
     * @param semanticCritical the color to render critical semantic values
     * @param semanticNegative the color to render negative semantic values
     * @param semanticInformative the color to render informative semantic values
     * @param t2 the default text color used to render text with attribute (e.g., Font Size, ...)
     * @param t2Alt the accent text color used to render a secondary accent value with an attribute
     *
     * @see FioriDataTableColors
     */
    @Composable
    fun colors(
        defaultItemColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        neutralColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        positiveColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositive,
        criticalColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical,
        negativeColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        informativeColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        headerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        counterColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
    ): FioriDataTableColors = DefaultFioriDataTableColors(
        defaultItemColor = defaultItemColor,
        neutralColor = neutralColor,
        positiveColor = positiveColor,
        criticalColor = criticalColor,
        negativeColor = negativeColor,
        informativeColor = informativeColor,
        headerColor = headerColor,
        counterColor = counterColor,
    )

    /**
     * Styles for [FioriDataTable]
     * @param columnSpacing the horizontal gap between two columns in the data table
     * @param dividerBottomPadding Vertical padding between the last row of content and the dashed line dividers
     * @param dividerTopPadding Vertical padding between the first row of content and the dashed line dividers
     * @param iconLabelSpacing spacing between the icon and the label text
     * @param iconSize default size of the icon in data table
     * @param rowSpacing the vertical gap between two items in the same column of the data table
     * @param numOfRows the number of rows of the data table
     *
     * @see FioriDataTableStyles
     */
    @Composable
    fun styles(
        columnSpacing: Dp = 4.dp,
        dividerBottomPadding: Dp = 18.dp,
        dividerTopPadding: Dp = 12.dp,
        iconLabelSpacing: Dp = 6.dp,
        iconSize: Dp = 16.dp,
        rowSpacing: Dp = 4.dp,
        numOfRows: Int = 3
    ): FioriDataTableStyles {
        // No bounds are checked here: a zero or negative spacing, or a numOfRows of zero, reaches
        // the table as given. With the defaults, the three rows are separated by 4 dp, giving 8 dp
        // of row gaps, and the dashed dividers add 12 dp above and 18 dp below the content.
        return DefaultFioriDataTableStyles(
            columnSpacing = columnSpacing,
            dividerBottomPadding = dividerBottomPadding,
            dividerTopPadding = dividerTopPadding,
            iconLabelSpacing = iconLabelSpacing,
            iconSize = iconSize,
            rowSpacing = rowSpacing,
            numOfRows = numOfRows
        )
    }

    /**
     * Typography for [FioriDataTable]
     * @param counterTextStyle text style of the footer counter text
     * @param headerTextStyle text style of the column headers
     * @param itemTextStyle text style of the column items
     *
     * @see FioriDataTableTypography
     */
    @Composable
    fun typography(
        counterTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        headerTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        itemTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
    ): FioriDataTableTypography {
        // Nulls are passed through because every parameter is nullable, while the typography
        // interface exposes non-null TextStyle states, so the implementation has to resolve a
        // missing style itself.
        return DefaultFioriDataTableTypography(
            counterTextStyle = counterTextStyle ?: TextStyle.Default,
            headerTextStyle = headerTextStyle ?: TextStyle.Default,
            itemTextStyle = itemTextStyle ?: TextStyle.Default
        )
    }
}

/*
 * Builds the color, typography and sizing holders that a caller passes to the progress-view KPI,
 * with every parameter optional. Color and text-style defaults come from the Fiori Horizon theme
 * attributes read through MaterialTheme, so these functions must run inside composition. Size
 * defaults are fixed dp values that do not depend on the theme.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Contains the default values used by [FioriProgressViewKpi]
 */
object FioriProgressViewKpiDefaults {
    /**
     * Any argument left out falls back to the theme attribute current at the call, so overriding
     * one color keeps the other two themed.
     */
    @Composable
    fun colors(
        titleColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        activeCircleColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorAccent6,
        inactiveCircleColor: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSectionDivider,
    ) = FioriProgressViewKpiColors(
        titleColor = titleColor,
        activeCircleColor = activeCircleColor,
        inactiveCircleColor = inactiveCircleColor
    )

    /**
     * The large and small title styles default to two different theme text appearances and can be
     * overridden one at a time.
     */
    @Composable
    fun typography(
        largeTitleTextStyle: TextStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
        smallTitleTextStyle: TextStyle = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceSubtitle3,
    ) = FioriProgressViewKpiTypography(
        largeTitleTextStyle = largeTitleTextStyle,
        smallTitleTextStyle = smallTitleTextStyle
    )

    /**
     * Values come in large and small pairs, for example a 145.dp circle with a 4.dp stroke against
     * 100.dp with 2.dp. Title top padding is the one value without a pair.
     */
    @Composable
    fun styles(
        largeMaxWidth: Dp = 300.dp,
        smallMaxWidth: Dp = 200.dp,
        largeCircleSize: Dp = 145.dp,
        smallCircleSize: Dp = 100.dp,
        largeStrokeWidth: Dp = 4.dp,
        smallStrokeWidth: Dp = 2.dp,
        titleTopPadding: Dp = 10.dp,
    ) = FioriProgressViewKpiStyles(
        largeMaxWidth = largeMaxWidth,
        smallMaxWidth = smallMaxWidth,
        largeCircleSize = largeCircleSize,
        smallCircleSize = smallCircleSize,
        largeStrokeWidth = largeStrokeWidth,
        smallStrokeWidth = smallStrokeWidth,
        titleTopPadding = titleTopPadding
    )
}

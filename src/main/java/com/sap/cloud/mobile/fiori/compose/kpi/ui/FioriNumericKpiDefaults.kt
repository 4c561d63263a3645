/*
 * Builds the default colour, dimension and text-style sets for a numeric KPI. Each builder is a
 * plain function, and every parameter has a default, so callers override only the values they
 * need. The colour defaults are read from MaterialTheme.fioriHorizonAttributes, so they follow the
 * active theme; that is why these functions must run inside composition. The size-keyed entry
 * points styles and textStyles pass no arguments to the per-size function they pick, so they
 * always return that size's stock values. Dimension sets and text-style sets are built
 * independently, and nothing here keeps the sp sizes in stylesX in step with the TextStyle objects
 * in textStylesX.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiSize
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleCaption1
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH3B
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH5B
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH8

/**
 * Stateless holder: each call constructs a new object from its arguments, and nothing is cached
 * between calls. In colors, the value text, neutral trend and informative trend all default to the
 * primary text colour T1, while label and icon share T2, so replacing T1 alone recolours three
 * slots.
 */
object FioriNumericKpiDefaults {

    /**
     * Default [FioriNumericKpiColors].
     */
    @Composable
    fun colors(
        valueColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        labelColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        trendColorNeutral: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        trendColorPositive: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticPositive,
        trendColorNegative: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
        trendColorCritical: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical,
        trendColorInformative: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        iconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
    ): FioriNumericKpiColors = DefaultFioriNumericKpiColors(
        valueColor = valueColor,
        labelColor = labelColor,
        trendColorNeutral = trendColorNeutral,
        trendColorPositive = trendColorPositive,
        trendColorNegative = trendColorNegative,
        trendColorCritical = trendColorCritical,
        trendColorInformative = trendColorInformative,
        iconColor = iconColor,
    )

    /**
     * Default [FioriNumericKpiStyles] for the given [size].
     */
    @Composable
    fun styles(size: FioriNumericKpiSize): FioriNumericKpiStyles =
        when (size) {
            // SMALL keeps the medium dimensions (28dp height, 12x6dp trend, 18dp icon) but uses
            // 20sp for prefix, suffix and value alike, with a 24sp line height. The value is
            // therefore 4sp smaller than medium's 24sp, while prefix and suffix are 4sp larger
            // than medium's 16sp.
            FioriNumericKpiSize.SMALL -> stylesSmall()
            // In MEDIUM, kpiHeight of 28dp matches the 28sp valueLineHeight numerically. In every
            // size, trendWidth is twice trendHeight, and valueBottomPaddingWithTrend equals
            // trendHeight (9/9 large, 6/6 medium and small), so changing one usually means
            // changing its partner.
            FioriNumericKpiSize.MEDIUM -> stylesMedium()
            // In LARGE, kpiHeight of 52dp mirrors the 52sp line height of the 48sp value, and
            // prefix and suffix at 24sp are half the value size. Because this when has no else
            // branch, a new FioriNumericKpiSize value must get a branch here and in textStyles
            // before the code compiles.
            FioriNumericKpiSize.LARGE -> stylesLarge()
        }

    /**
     * Default [FioriNumericKpiStyles] for the large size variant.
     */
    @Composable
    fun stylesLarge(
        kpiHeight: Dp = 52.dp,
        trendHeight: Dp = 9.dp,
        trendWidth: Dp = 18.dp,
        valueBottomPaddingWithTrend: Dp = 9.dp,
        valueBottomPaddingWithIcon: Dp = 7.dp,
        iconSize: Dp = 24.dp,
        prefixFontSize: TextUnit = 24.sp,
        prefixLineHeight: TextUnit = 28.sp,
        suffixFontSize: TextUnit = 24.sp,
        suffixLineHeight: TextUnit = 28.sp,
        valueFontSize: TextUnit = 48.sp,
        valueLineHeight: TextUnit = 52.sp,
        valueLetterSpacing: TextUnit = 0.16.sp,
    ): FioriNumericKpiStyles =
        DefaultFioriNumericKpiStyles(
            kpiHeight = kpiHeight,
            trendHeight = trendHeight,
            trendWidth = trendWidth,
            valueBottomPaddingWithTrend = valueBottomPaddingWithTrend,
            valueBottomPaddingWithIcon = valueBottomPaddingWithIcon,
            iconSize = iconSize,
            prefixFontSize = prefixFontSize,
            prefixLineHeight = prefixLineHeight,
            suffixFontSize = suffixFontSize,
            suffixLineHeight = suffixLineHeight,
            valueFontSize = valueFontSize,
            valueLineHeight = valueLineHeight,
            valueLetterSpacing = valueLetterSpacing,
        )

    /**
     * Default [FioriNumericKpiStyles] for the medium size variant.
     */
    @Composable
    fun stylesMedium(
        kpiHeight: Dp = 28.dp,
        trendHeight: Dp = 6.dp,
        trendWidth: Dp = 12.dp,
        valueBottomPaddingWithTrend: Dp = 6.dp,
        valueBottomPaddingWithIcon: Dp = 3.dp,
        iconSize: Dp = 18.dp,
        prefixFontSize: TextUnit = 16.sp,
        prefixLineHeight: TextUnit = 24.sp,
        suffixFontSize: TextUnit = 16.sp,
        suffixLineHeight: TextUnit = 24.sp,
        valueFontSize: TextUnit = 24.sp,
        valueLineHeight: TextUnit = 28.sp,
        valueLetterSpacing: TextUnit = 0.16.sp,
    ): FioriNumericKpiStyles =
        DefaultFioriNumericKpiStyles(
            kpiHeight = kpiHeight,
            trendHeight = trendHeight,
            trendWidth = trendWidth,
            valueBottomPaddingWithTrend = valueBottomPaddingWithTrend,
            valueBottomPaddingWithIcon = valueBottomPaddingWithIcon,
            iconSize = iconSize,
            prefixFontSize = prefixFontSize,
            prefixLineHeight = prefixLineHeight,
            suffixFontSize = suffixFontSize,
            suffixLineHeight = suffixLineHeight,
            valueFontSize = valueFontSize,
            valueLineHeight = valueLineHeight,
            valueLetterSpacing = valueLetterSpacing,
        )

    /**
     * Default [FioriNumericKpiStyles] for the small size variant.
     */
    @Composable
    fun stylesSmall(
        kpiHeight: Dp = 28.dp,
        trendHeight: Dp = 6.dp,
        trendWidth: Dp = 12.dp,
        valueBottomPaddingWithTrend: Dp = 6.dp,
        valueBottomPaddingWithIcon: Dp = 3.dp,
        iconSize: Dp = 18.dp,
        prefixFontSize: TextUnit = 20.sp,
        prefixLineHeight: TextUnit = 24.sp,
        suffixFontSize: TextUnit = 20.sp,
        suffixLineHeight: TextUnit = 24.sp,
        valueFontSize: TextUnit = 20.sp,
        valueLineHeight: TextUnit = 24.sp,
        valueLetterSpacing: TextUnit = 0.16.sp,
    ): FioriNumericKpiStyles =
        DefaultFioriNumericKpiStyles(
            kpiHeight = kpiHeight,
            trendHeight = trendHeight,
            trendWidth = trendWidth,
            valueBottomPaddingWithTrend = valueBottomPaddingWithTrend,
            valueBottomPaddingWithIcon = valueBottomPaddingWithIcon,
            iconSize = iconSize,
            prefixFontSize = prefixFontSize,
            prefixLineHeight = prefixLineHeight,
            suffixFontSize = suffixFontSize,
            suffixLineHeight = suffixLineHeight,
            valueFontSize = valueFontSize,
            valueLineHeight = valueLineHeight,
            valueLetterSpacing = valueLetterSpacing,
        )

    /**
     * Default [FioriNumericKpiTextStyles] for the given [size].
     */
    @Composable
    fun textStyles(size: FioriNumericKpiSize): FioriNumericKpiTextStyles =
        when (size) {
            // Small uses fioriTextStyleH6 for value, prefix and suffix, so all three render in one
            // style, and only the label differs (Caption1, shared with medium).
            FioriNumericKpiSize.SMALL -> textStylesSmall()
            // Medium's value style H5B is the same style large uses for its prefix and suffix.
            FioriNumericKpiSize.MEDIUM -> textStylesMedium()
            // Large uses H3B for the value, H5B for prefix and suffix, and Body2 for the label.
            // These presets carry no Dp values; heights, paddings and icon sizes come only from
            // styles.
            FioriNumericKpiSize.LARGE -> textStylesLarge()
        }

    /**
     * Default [FioriNumericKpiTextStyles] for the large size variant.
     */
    @Composable
    fun textStylesLarge(
        valueTextStyle: TextStyle = fioriTextStyleH3B,
        prefixTextStyle: TextStyle = fioriTextStyleH5B,
        suffixTextStyle: TextStyle = fioriTextStyleH5B,
        labelTextStyle: TextStyle = fioriTextStyleBody2,
    ): FioriNumericKpiTextStyles =
        DefaultFioriNumericKpiTextStyles(
            valueTextStyle = valueTextStyle,
            prefixTextStyle = prefixTextStyle,
            suffixTextStyle = suffixTextStyle,
            labelTextStyle = labelTextStyle,
        )

    /**
     * Default [FioriNumericKpiTextStyles] for the medium size variant.
     */
    @Composable
    fun textStylesMedium(
        valueTextStyle: TextStyle = fioriTextStyleH5B,
        prefixTextStyle: TextStyle = fioriTextStyleH8,
        suffixTextStyle: TextStyle = fioriTextStyleH8,
        labelTextStyle: TextStyle = fioriTextStyleCaption1,
    ): FioriNumericKpiTextStyles =
        DefaultFioriNumericKpiTextStyles(
            valueTextStyle = valueTextStyle,
            prefixTextStyle = prefixTextStyle,
            suffixTextStyle = suffixTextStyle,
            labelTextStyle = labelTextStyle,
        )

    /**
     * Default [FioriNumericKpiTextStyles] for the small size variant.
     */
    @Composable
    fun textStylesSmall(
        valueTextStyle: TextStyle = fioriTextStyleH6,
        prefixTextStyle: TextStyle = fioriTextStyleH6,
        suffixTextStyle: TextStyle = fioriTextStyleH6,
        labelTextStyle: TextStyle = fioriTextStyleCaption1,
    ): FioriNumericKpiTextStyles =
        DefaultFioriNumericKpiTextStyles(
            valueTextStyle = valueTextStyle,
            prefixTextStyle = prefixTextStyle,
            suffixTextStyle = suffixTextStyle,
            labelTextStyle = labelTextStyle,
        )
}

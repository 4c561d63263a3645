/*
 * Declares the per-size dimensions of a numeric KPI, each returned as Compose State from a
 * composable getter, so an implementation can supply values that change and trigger recomposition.
 * FioriNumericKpiDefaults builds the stock instances for each size.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

interface FioriNumericKpiStyles {
    @Composable
    fun iconSize(): State<Dp>

    @Composable
    fun kpiHeight(): State<Dp>
    @Composable
    fun trendWidth(): State<Dp>
    @Composable
    fun trendHeight(): State<Dp>

    @Composable
    fun valueBottomPaddingWithIcon(): State<Dp>
    /**
     * Every default size sets this equal to trendHeight.
     */
    @Composable
    fun valueBottomPaddingWithTrend(): State<Dp>

    @Composable
    fun prefixFontSize(): State<TextUnit>
    @Composable
    fun prefixLineHeight(): State<TextUnit>

    @Composable
    fun suffixFontSize(): State<TextUnit>
    @Composable
    fun suffixLineHeight(): State<TextUnit>

    @Composable
    fun valueFontSize(): State<TextUnit>

    @Composable
    fun valueLetterSpacing(): State<TextUnit>

    @Composable
    fun valueLineHeight(): State<TextUnit>
}

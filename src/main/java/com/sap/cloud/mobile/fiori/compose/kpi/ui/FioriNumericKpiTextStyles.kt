/*
 * Declares a numeric KPI's four TextStyle slots as composable State getters;
 * FioriNumericKpiDefaults.textStyles supplies per-size defaults.
 */
package com.sap.cloud.mobile.fiori.compose.kpi.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

interface FioriNumericKpiTextStyles {
    @Composable
    fun labelTextStyle(): State<TextStyle>
    @Composable
    fun prefixTextStyle(): State<TextStyle>
    @Composable
    fun suffixTextStyle(): State<TextStyle>
    @Composable
    fun valueTextStyle(): State<TextStyle>
}

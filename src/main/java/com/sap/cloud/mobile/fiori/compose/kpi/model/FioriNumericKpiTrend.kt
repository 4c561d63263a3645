package com.sap.cloud.mobile.fiori.compose.kpi.model

import com.sap.cloud.mobile.fiori.compose.common.FioriSemanticColors

/**
 * Numeric KPI Trend
 *
 * @property type          Type of trend (up or down) to be displayed as a trend indicator
 * @property color         Semantic color benchmarking.
 * @property contentDescription Content description to be used for accessibility.
 *
 * Usage:
 *
 * Specify the semantic color for the numeric KPI trend indicator.
 *
 */
public data class FioriNumericKpiTrend(
    val type: FioriNumericKpiTrendType = FioriNumericKpiTrendType.UP,
    val color: FioriSemanticColors = FioriSemanticColors.NEUTRAL,
    val contentDescription: String? = "",
)

package com.sap.cloud.mobile.fiori.compose.kpi.model

import com.sap.cloud.mobile.fiori.compose.common.FioriSemanticColors

/**
 * Label data object with text, color, alignment, and line control.
 *
 * @param text Label text
 * @param color Semantic color of the label
 * @param alignment Label alignment relative to the KPI value (START, CENTER, END)
 * @param maxLines Maximum number of lines (default: 2)
 */
public data class FioriNumericKpiLabel(
    val text: String,
    val color: FioriSemanticColors? = null,
    val alignment: FioriNumericKpiAlignment = FioriNumericKpiAlignment.END,
    val maxLines: Int = 2
)

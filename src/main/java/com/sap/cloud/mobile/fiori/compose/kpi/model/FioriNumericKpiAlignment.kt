package com.sap.cloud.mobile.fiori.compose.kpi.model

/**
 * Label alignment relative to the KPI value.
 */
public enum class FioriNumericKpiAlignment {
    /**
     * END is the default alignment used by FioriNumericKpiLabel.
     */
    END,
    START,
    CENTER
}

package com.sap.cloud.mobile.fiori.compose.kpi.model

/**
 * Size variants for Fiori numeric KPI.
 */
public enum class FioriNumericKpiSize {
    /**
     * SMALL is the default size used by FioriNumericKpiData.
     */
    SMALL,
    MEDIUM,
    LARGE
}

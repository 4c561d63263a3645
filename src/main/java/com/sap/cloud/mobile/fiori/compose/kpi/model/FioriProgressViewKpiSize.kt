package com.sap.cloud.mobile.fiori.compose.kpi.model

/**
 * Size of a progress view KPI.
 *
 * LARGE: Large progress view KPI
 * SMALL: Small progress view KPI
 */
public enum class FioriProgressViewKpiSize {
    /**
     * Large layout.
     */
    LARGE,
    /**
     * Compact layout.
     */
    SMALL
}

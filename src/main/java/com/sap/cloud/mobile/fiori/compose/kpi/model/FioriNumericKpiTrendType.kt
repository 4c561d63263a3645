package com.sap.cloud.mobile.fiori.compose.kpi.model

/**
 *  Trend Indicator Visual Types
 *
 *  Up: Up indicator
 *  Down: Down indicator
 */
public enum class FioriNumericKpiTrendType {
    /**
     * Up indicator.
     */
    UP,
    /**
     * Down indicator.
     */
    DOWN
}

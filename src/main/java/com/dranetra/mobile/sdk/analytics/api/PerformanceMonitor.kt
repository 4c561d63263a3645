package com.dranetra.mobile.sdk.analytics.api

/**
 * Contract for starting named performance traces; PerformanceMonitorProvider supplies a version
 * that does nothing.
 */
interface PerformanceMonitor {
    /**
     * @param name String representing the trace name
     */
    fun startTrace(name: String): PerformanceTrace
}

/*
 * A named trace returned by PerformanceMonitor.startTrace and ended by calling stopTrace.
 */
package com.dranetra.mobile.sdk.analytics.api

interface PerformanceTrace {
    fun getName(): String

    fun stopTrace()
}

/*
 * Base label carrying the name T2PerformanceMonitor keys its trace map by.
 */
package com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels

interface Trace {
    val traceName: String
}

/*
 * Starts, stops and abandons named performance traces in response to Trace labels passed to
 * onTrace, keeping each running trace in a map keyed by its name.
 */
package com.dranetra.mobile.sdk.ttwo.common.middlewareservice

import com.dranetra.mobile.sdk.analytics.api.PerformanceMonitor
import com.dranetra.mobile.sdk.analytics.api.PerformanceTrace
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.AbandonTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StartTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StopTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.Trace
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Internal version of [PerformanceMonitor] shared in the T2 middleware for tracing code paths.
 *
 * It is responsible for starting/stopping traces and keeping them internally.
 */
@Singleton
class T2PerformanceMonitor @Inject constructor(private val performanceMonitor: PerformanceMonitor){

    /**
     * Holds only running traces; stopping or abandoning removes the entry, so the name can be
     * started again.
     */
    private val traceMap = mutableMapOf<String, PerformanceTrace>()

    /**
     * Removes the trace without calling stopTrace on it.
     */
    private fun abandonTrace(traceName: String) {
        traceMap.remove(traceName)
    }

    private fun startTrace(traceName: String) {
        // A duplicate start keeps the first trace running and only logs.
        if(traceMap.containsKey(traceName)){
            Log.d(this::class.java.simpleName, "Trace \"$traceName\" already exists")
            return
        }

        val performanceTrace = performanceMonitor.startTrace(traceName)
        traceMap[traceName] = performanceTrace
    }

    private fun stopTrace(traceName: String) {
        // An unknown name makes both steps do nothing.
        traceMap[traceName]?.stopTrace()
        traceMap.remove(traceName)
    }

    fun onTrace(trace: Trace) {
        // A label implementing none of these types is ignored; one implementing several takes the
        // first matching branch.
        when(trace) {
            is StartTrace -> startTrace(trace.traceName)
            is AbandonTrace -> abandonTrace(trace.traceName)
            is StopTrace -> stopTrace(trace.traceName)
        }
    }
}

/*
 * Sends Trace actions to the performance monitor and passes every action, whether it is a Trace or
 * not, to the next dispatcher unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.middleware

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.T2PerformanceMonitor
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.Trace

import javax.inject.Inject

import redux.api.Dispatcher
import redux.api.Store
import redux.api.enhancer.Middleware

class ReduxPerformanceMonitorMiddleware @Inject constructor(
        private val performanceMonitor: T2PerformanceMonitor
) : Middleware<TravelState> {
    /**
     * The parameters are nullable here. A null action is not a Trace, so it goes straight to
     * next.dispatch.
     */
    override fun dispatch(store: Store<TravelState>?, next: Dispatcher, action: Any?): Any {
        if (action is Trace) {
            // Runs before next.dispatch, so the monitor sees the trace before reducers and later
            // middleware handle it.
            performanceMonitor.onTrace(action)
        }
        return next.dispatch(action)
    }
}

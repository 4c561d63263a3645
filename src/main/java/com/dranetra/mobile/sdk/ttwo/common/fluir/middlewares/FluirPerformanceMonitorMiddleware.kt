/*
 * Forwards each Fluir message unchanged. Messages that implement Trace are first handed to the
 * performance monitor. All other messages pass through with no side effect.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.middlewares

import com.dranetra.fluir.message.Message
import com.dranetra.fluir.middleware.Middleware
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.T2PerformanceMonitor
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.Trace
import javax.inject.Inject

class FluirPerformanceMonitorMiddleware @Inject constructor(
        private val performanceMonitor: T2PerformanceMonitor
): Middleware() {

    override fun onMessage(message: Message): Message {

        if (message is Trace) {
            performanceMonitor.onTrace(message)
        }

        return message
    }
}

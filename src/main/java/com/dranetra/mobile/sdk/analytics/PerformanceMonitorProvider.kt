package com.dranetra.mobile.sdk.analytics

import com.dranetra.mobile.sdk.analytics.api.PerformanceMonitor
import com.dranetra.mobile.sdk.analytics.api.PerformanceTrace
import javax.inject.Provider

/**
 *
 * PerformanceMonitorProvider
 *
 * The empty object that is used for the providing of the Performance Monitor method. This provider
 *      keeps the Performance methods available, but won't in the end do anything when called.
 *
 */
class PerformanceMonitorProvider : Provider<PerformanceMonitor> {

    /**
     * Each call returns a new no-op monitor; traces it hands out record nothing.
     */
    override fun get(): PerformanceMonitor {
        return object : PerformanceMonitor {

            /**
             *
             * The object used to comply with PerformanceMonitor interface. When the "startTrace" method
             *      is called, a name will be given, but as no action is desired when the user stops
             *      sending traces, the "stopTrace" method is empty
             *
             */
            override fun startTrace(name: String): PerformanceTrace {
                // The trace keeps only the name it was started with, so getName still works for
                // callers that read it.
                return object : PerformanceTrace {

                    override fun getName(): String = name

                    /**
                     * Stopping a trace has no effect and may be called any number of times.
                     */
                    override fun stopTrace() {}
                }
            }
        }
    }

}

/*
 * Connects the base tracker's hooks to the New Relic agent. Every event the base class builds,
 * including duration and request logs, reaches doLogEvent here and becomes a New Relic custom
 * event. init must run first to start the agent with the token, and the other overrides forward
 * straight to the matching NewRelic calls.
 */
package com.dranetra.mobile.sdk.analytics.tracker

import android.content.Context
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class NewRelicLog : MonitoringTracker() {


    override fun doLogEvent(tag: String, map: Map<String, Any>?): Boolean {
        // A null map records nothing and returns false, so a caller passing null attributes gets
        // no event.
        return map?.run {
            NewRelic.recordCustomEvent(tag, this)
        } ?: false
    }

    override fun endInteraction(id: String) {
        NewRelic.endInteraction(id)
    }

    fun init(token: String, context: Context) {
        // Default interactions are turned off before the agent starts, so only interactions begun
        // through startInteraction are tracked.
        NewRelic.disableFeature(FeatureFlag.DefaultInteractions)
        NewRelic.withApplicationToken(
            token
        ).start(context)

        NewRelic.addHTTPHeadersTrackingFor(ArrayList<String>().apply {
            add("operationName")
            add("subModule")
        })
    }

    override fun logError(tag: String, message: String): Boolean {
        val eventMap = HashMap<String, Any>().apply {
            put(TAG, tag)
            put(ERROR_MESSAGE, message)
        }
        LogInstrumentation.e(tag, "NewRelicLog: $message")
        return doLogEvent(EVENT_CUSTOM_ERROR_LOG, eventMap)
    }

    override fun recordBreadcrumb(breadcrumbName: String, attributes: Map<String, Any>?): Boolean {
        return NewRelic.recordBreadcrumb(breadcrumbName, attributes)
    }

    override fun recordHandledException(exceptionToHandle: Exception, exceptionAttributes: Map<String, Any>?): Boolean {
        // With attributes the two-argument call is used; otherwise the exception is recorded
        // alone.
        return exceptionAttributes?.run {
            NewRelic.recordHandledException(exceptionToHandle, this)
        } ?: NewRelic.recordHandledException(exceptionToHandle)
    }

    override fun setAttribute(name: String, value: Any?) {
        // Null is silently ignored, and any other type, such as an Int 5, throws
        // IllegalArgumentException.
        when (value) {
            null -> return
            is Double -> {
                NewRelic.setAttribute(name, value.toDouble())
            }

            is Boolean -> {
                NewRelic.setAttribute(name, value)
            }

            is String -> {
                NewRelic.setAttribute(name, value)
            }

            else -> throw IllegalArgumentException("Only Boolean, Double and String data types are accepted as value")
        }
    }

    override fun setUserId(userId: String) {
        NewRelic.setUserId(userId)
    }

    override fun startInteraction(actionName: String): String? {
        return NewRelic.startInteraction(actionName)
    }

    private val startTimeMap = HashMap<String, Long>()

}

/*
 * Routes every ErrorTracker call to one of two monitoring backends, chosen by the most recent init
 * call: a non-null instance URL selects the Dynatrace tracker, otherwise the New Relic one is
 * used. Each instance builds both trackers up front, but init starts only the selected one, so
 * init should run before any other call. The backend flag lives in the companion object and is
 * shared by all instances. The static helpers forward to a lazily created instance of their own,
 * for callers without an injected tracker. The short init and recordBreadcrumb overloads pass null
 * to their longer forms.
 */
package com.dranetra.mobile.sdk.analytics.impl

import android.content.Context
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.tracker.DynatraceLog
import com.dranetra.mobile.sdk.analytics.tracker.MonitoringTracker
import com.dranetra.mobile.sdk.analytics.tracker.NewRelicLog
import javax.inject.Singleton

@Singleton
class ErrorTrackerToLog : ErrorTracker {

    companion object {
        /**
         * Shared by every instance, so init on any instance switches routing for all of them;
         * until init runs it stays false, which sends calls to the New Relic tracker.
         */
        private var isDynatrace = false

        /**
         * Created on first use of a static helper; it holds its own tracker objects, separate from
         * any instance the factory builds.
         */
        private val instance: ErrorTrackerToLog by lazy { ErrorTrackerToLog() }

        @JvmStatic
        fun logErrorStatic(tag: String, message: String) = instance.logError(tag, message)

        @JvmStatic
        fun startInteractionStatic(actionName: String) = instance.startInteraction(actionName)

        @JvmStatic
        fun endInteractionStatic(id: String) = instance.endInteraction(id)
    }

    private val trackerNR = NewRelicLog()
    private val trackerDT = DynatraceLog()

    override fun init(token: String, appContext: Context) {
        init(token, appContext, null)
    }

    override fun logDuration(tag: String, actionName: String, dataCenterURL: String) {
        getTracker().logDuration(tag, actionName, dataCenterURL)
    }

    override fun logRequestDuration(sendArea: String, baseURL: String, start: Long, resultCode: String) {
        getTracker().logRequestDuration(sendArea, baseURL, start, resultCode)
    }

    override fun recordBreadcrumb(breadCrumbName: String) {
        recordBreadcrumb(breadCrumbName, null)
    }

    override fun recordHandledException(error: Exception) {
        getTracker().recordHandledException(error)
    }

    override fun setAttribute(name: String, value: String?) {
        getTracker().setAttribute(name, value)
    }

    /**
     * Only a null URL selects New Relic; any other value is passed to the Dynatrace tracker with
     * the token. A later init call can flip the shared flag and start the other tracker.
     */
    override fun init(token: String, appContext: Context, instanceUrl: String?) {
        if (instanceUrl != null) {
            isDynatrace = true
            trackerDT.init(token, appContext, instanceUrl)
        } else {
            isDynatrace = false
            trackerNR.init(token, appContext)
        }
    }

    override fun logDuration(tag: String, actionName: String, dataCenterURL: String, startTime: Long) {
        getTracker().logDuration(tag, actionName, dataCenterURL, startTime)
    }

    override fun logRequestDuration(sendArea: String, baseURL: String, userArea: String?, start: Long, resultCode: String) {
        getTracker().logRequestDuration(sendArea, baseURL, userArea, start, resultCode)
    }

    override fun recordBreadcrumb(breadCrumbName: String, attributes: Map<String, Any>?) {
        getTracker().recordBreadcrumb(breadCrumbName, attributes)
    }

    override fun recordHandledException(error: Exception, map: Map<String, Any>?) {
        getTracker().recordHandledException(error, map)
    }

    override fun setAttribute(name: String, value: Boolean?) {
        getTracker().setAttribute(name, value)
    }

    override fun logRequestDuration(tag: String?, sendArea: String, baseURL: String, userArea: String, start: Long, resultCode: String) {
        getTracker().logRequestDuration(tag, sendArea, baseURL, userArea, start, resultCode)
    }

    override fun setAttribute(name: String, value: Double?) {
        getTracker().setAttribute(name, value)
    }

    override fun logRequestDuration(sendArea: String, baseURL: String, userArea: String, startMillis: Long, stopMillis: Long, resultCode: String, message: String?) {
        getTracker().logRequestDuration(sendArea, baseURL, userArea, startMillis, stopMillis, resultCode, message)
    }

    override fun logRequestDuration(tag: String?, sendArea: String, baseURL: String, userArea: String, startMillis: Long, stopMillis: Long, resultCode: String, message: String?, volume: Int) {
        getTracker().logRequestDuration(tag, sendArea, baseURL, userArea, startMillis, stopMillis, resultCode, message, volume)
    }

    /**
     * Read on every call rather than cached, so the choice always follows the most recent init.
     */
    private fun getTracker(): MonitoringTracker {
        return if (isDynatrace) {
            trackerDT
        } else {
            trackerNR
        }
    }
    
    override fun endInteraction(id: String) {
        getTracker().endInteraction(id)
    }

    override fun getDataCenterKey(dataCenterURL: String): String {
        return getTracker().getDataCenterKey(dataCenterURL)
    }

    override fun getStartTime(actionName: String): Long {
        return getTracker().getStartTime(actionName)
    }

    override fun logError(tag: String, message: String): Boolean {
        return getTracker().logError(tag, message)
    }

    override fun recordCustomEvent(eventType: String, map: Map<String, Any?>) {
        // Entries with null values are dropped before forwarding because the tracker takes
        // non-null values, which also makes the !! safe; for example {a=1, b=null} is sent as
        // {a=1}.
        getTracker().recordCustomEvent(eventType, map.filterValues { it != null }.mapValues { it.value!! })
    }

    override fun setStartTime(actionName: String, time: Long) {
        getTracker().setStartTime(actionName, time)
    }

    override fun setUserId(userId: String) {
        getTracker().setUserId(userId)
    }

    /**
     * Returns whatever id the active tracker produces; pass that id to endInteraction to close the
     * same interaction.
     */
    override fun startInteraction(actionName: String): String? {
        return getTracker().startInteraction(actionName)
    }
}

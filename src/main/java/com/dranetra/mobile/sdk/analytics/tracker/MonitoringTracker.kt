package com.dranetra.mobile.sdk.analytics.tracker

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * MonitoringTracker class acts as an abstract to encapsulate all the monitoring behaviour.
 *
 * features:
 * - methods for log custom and record breadcrumbs
 * - generate log durations for HttpClient requests and request areas
 * - track interaction
 * - track application HttpClient requests
 */
@Instrumented
open class MonitoringTracker {

    /*
     * constants
     */
    companion object {
        /**
         * The tag is taken from the subclass name, so log lines read as NewRelicLog even when a
         * different subclass is logging.
         */
        private val CLASS_TAG: String = NewRelicLog::class.java.simpleName

        private const val ACTION_NAME = "actionName"
        private const val DURATION = "duration"
        private const val RESULT_CODE = "resultCode"
        private const val SEND_AREA = "sendArea"
        private const val USER_AREA = "userArea"
        private const val BASE_URL = "baseURL"
        private const val VOLUME = "volume"
        private const val DATACENTER_URL = "dataCenterURL"
        private const val UNKNOWN = "unknown"
        const val TAG = "tag"
        const val ERROR_MESSAGE = "errorMessage"

        private const val MESSAGE = "message"

        const val EVENT_CUSTOM_ERROR_LOG = "CustomErrorLog"
        private const val EVENT_CM_REQUEST = "CMRequest"
        private const val EVENT_CM_DURATION_LOG = "CMDurationLog"
        private const val OTHER = "other"

        private val US_DC: Pair<String, String> = "US_DC" to "www.us-datacenter.example"
        private val EU_DC: Pair<String, String> = "EU_DC" to "eu1.datacenter.example"
        private val CN_DC: Pair<String, String> = "CN_DC" to "www.cn-datacenter.example"
    }

    // StartTime map
    private val startTimeMap = HashMap<String, Long>()

    // region: Generic handling of the record events for the tracker

    /**
     * record breadcrumb in the tracker if enabled.
     *
     * @param breadcrumbName   name of the breadcrumb
     * @param attributes attribute map for the breadcrumb
     *
     * @return true if succeeded
     */
    open fun recordBreadcrumb(breadcrumbName: String, attributes: Map<String, Any>?): Boolean {
        return false
    }

    /**
     * record custom event in the tracker if enabled.
     *
     * @param eventType name of the custom event
     * @param map       attribute map for the event
     *
     * @return true if succeeded
     */
    fun recordCustomEvent(eventType: String, map: Map<String, Any>): Boolean {
        return doLogEvent(eventType, map)
    }

    /**
     * record a handled exception in the tracker if enabled.
     *
     * @param exceptionToHandle        exception to handle
     * @param exceptionAttributes exception attributes
     *
     * @return true if succeeded
     */
    open fun recordHandledException(exceptionToHandle: Exception, exceptionAttributes: Map<String, Any>? = null): Boolean {
        return false
    }


    // endregion

    // region: Interaction related methods


    /**
     * start an interaction in the tracker if enabled.
     *
     * @param actionName name of the interaction
     *
     * @return id of the started interaction, or null
     */
    open fun startInteraction(actionName: String): String? {
        return null
    }

    /**
     * end an interaction in the tracker if enabled.
     *
     * @param id id of the interaction
     */
    open fun endInteraction(id: String) {
    }


    // endregion

    // region: Other generic methods for monitoring

    /**
     * set user id for the tracker if enabled.
     *
     * @param userId user id
     */
    open fun setUserId(userId: String) {
    }

    /**
     * log an error message in the tracker if enabled.
     *
     * @param tag     tag used for the log
     * @param message error message to log
     *
     * @return true if succeeded
     */
    open fun logError(tag: String, message: String): Boolean {
        return false
    }

    /**
     * set attributes in the tracker if enabled.
     *
     * @param name  name of the attribute
     * @param value object value of the attribute
     */
    open fun setAttribute(name: String, value: Any?) {

    }

    /**
     * sends a log event in the tracker if enabled.
     *
     * @param tag event name
     * @param map custom attributes (optional)
     *
     * @return true if succeeded
     */
    open fun doLogEvent(tag: String, map: Map<String, Any>?): Boolean {
        return false
    }


    // endregion

    // region: Data store methods to keep track of start times

    /**
     * fetch the start time stored in the tracker.
     *
     * @param actionName key of the stored start time
     *
     * @return start time as Long, or 0 if none is stored
     */
    fun getStartTime(actionName: String): Long {
        return startTimeMap.getOrElse(actionName) { 0L }
    }
    /**
     * stores the start time in the tracker.
     *
     * @param actionName key for storing the start time
     * @param time       start time to store
     */
    fun setStartTime(actionName: String, time: Long) {
        startTimeMap[actionName] = time
    }


    // endregion

    // region: Generic logs methods, common for all trackers

    /**
     * logs duration between a start and a stop/current time stamp in the tracker.
     *
     * Note: the start time is fetched from internal map based on the action name.
     * Hence this method should only be called after [setStartTime] has been called for the same actionName previously.
     *
     * @param tag         tag for the log event
     * @param actionName  name of the action/event to be logged in the tracker
     * @param dataCenterURL datacenter to which user is configured
     *
     * @return true is succeeded
     */
    fun logDuration(tag: String, actionName: String, dataCenterURL: String): Boolean {
        // A stored start of 0 and a missing entry look the same here, so 0 can never be used as a
        // real start time; in both cases nothing is logged and false is returned.
        val startTime = getStartTime(actionName)
        if (startTime != 0L) {
            val result = logDuration(tag, actionName, dataCenterURL, startTime)
            // delete the start entry
            startTimeMap.remove(actionName)
            return result
        }
        return false
    }

    /**
     * logs duration between a start and a stop/current time stamp in the tracker.
     *
     * @param tag         tag for the log event
     * @param actionName  name of the action/event to be logged in the tracker
     * @param dataCenterURL datacenter to which user is configured
     *
     * @param startTime   start time for the log
     * @return true is succeeded
     */
    fun logDuration(tag: String, actionName: String, dataCenterURL: String?, startTime: Long): Boolean {
        // A start time of 0 means "not set", so the event is skipped and false returned rather
        // than logging a duration of the whole epoch.
        return if (startTime != 0L) {
            // Elapsed time is measured against the wall clock now. For example, a start of 1000
            // with the clock at 1250 gives 250 ms. A clock change between start and stop can make
            // this negative.
            val duration = System.currentTimeMillis() - startTime
            val eventMap = HashMap<String, Any>().apply {
                put(DURATION, duration)
                put(TAG, checkString(tag))
                put(ACTION_NAME, checkString(actionName))
                // The dataCenterURL key is added only for a non-null URL. An empty URL is still
                // added, as "unknown", because checkString maps empty to that value.
                dataCenterURL?.run {
                    put(DATACENTER_URL, checkString(dataCenterURL))
                }
            }
            LogInstrumentation.d(
                CLASS_TAG, "$CLASS_TAG.logDuration: $tag Action Name: $actionName duration: ${duration}ms" +
                       if (dataCenterURL != null) {
                           " user's data center: $dataCenterURL"
                       } else {
                           ""
                       })
            // The result of this call is the return value, so an override of doLogEvent decides
            // success.
            doLogEvent(EVENT_CM_DURATION_LOG, eventMap)
        } else {
            false
        }
    }

    /**
     * logs duration between a start and a stop/current time stamp in the tracker for Cognitive Messaging area.
     * The data volume is logged as -1.
     *
     * @param sendArea          Cognitive Messaging send area
     * @param baseURL           Cognitive Messaging base URL  (for report, base URL shall only include host name - no protocol nor path)
     * @param userArea          Cognitive Messaging user area
     * @param startMillis       start time of the request (in milliseconds format)
     * @param stopMillis        stop time of the request (in milliseconds format)
     * @param resultCode        result code from HttpClient request
     * @param message           message related to log event. This could be error stream/error message or any other information
     *
     * @return true is succeeded
     */
    fun logRequestDuration(
        sendArea: String,
        baseURL: String,
        userArea: String?,
        startMillis: Long,
        stopMillis: Long,
        resultCode: String,
        message: String?,
    ): Boolean {
        // The volume is passed as -1 to mark it as not measured, as the doc states.
        return logRequestDuration(null, sendArea, baseURL, userArea, startMillis, stopMillis, resultCode, message, -1)
    }

    /**
     * logs duration between a start and a stop/current time stamp in the tracker for Cognitive Messaging area.
     *
     * @param tag               tag for the log event
     * @param sendArea          Cognitive Messaging send area
     * @param baseURL           Cognitive Messaging base URL  (for report, base URL shall only include host name - no protocol nor path)
     * @param userArea          Cognitive Messaging user area
     * @param startMillis       start time of the request (in milliseconds format)
     * @param stopMillis        stop time of the request (in milliseconds format)
     * @param resultCode        result code from HttpClient request
     * @param message           message related to log event. This could be error stream/error message or any other information
     * @param volume            size of data volume in request
     *
     * @return true is succeeded
     */
    fun logRequestDuration(
        tag: String?,
        sendArea: String,
        baseURL: String,
        userArea: String?,
        startMillis: Long,
        stopMillis: Long,
        resultCode: String,
        message: String?,
        volume: Int,
    ): Boolean {
        // Either time at 0 is treated as unset and nothing is recorded. Order is not checked, so a
        // stop before the start yields a negative duration.
        if (startMillis == 0L || stopMillis == 0L) {
            return false
        }
        // For example, a start of 5000 and a stop of 5320 give a duration of 320 ms.
        val duration = stopMillis - startMillis
        val eventMap = HashMap<String, Any>().apply {
            put(TAG, checkString(tag))
            put(DURATION, duration)
            put(RESULT_CODE, checkString(resultCode))
            put(SEND_AREA, checkString(sendArea))
            put(BASE_URL, checkString(baseURL))
            // A null or empty message is still sent, as "unknown", so the event always carries
            // every key except userArea.
            put(MESSAGE, checkString(message))
            put(VOLUME, volume)
        }
        var logMessage = "$CLASS_TAG.logRequestDuration: $sendArea Base URL: $baseURL ResultCode: $resultCode duration: ${duration}ms"
        // userArea is optional. It is added to both the debug text and the event only when it is
        // non-null.
        userArea?.let {
            logMessage += " User Area: $userArea"
            eventMap[USER_AREA] = checkString(userArea)
        }
        LogInstrumentation.d(CLASS_TAG, logMessage)
        // The base class returns false here unless a subclass overrides doLogEvent, so every log
        // method in this class reports failure without one.
        return doLogEvent(EVENT_CM_REQUEST, eventMap)
    }

    /**
     * logs duration between a start and the current time stamp in the tracker for Cognitive Messaging area.
     *
     * @param sendArea          Cognitive Messaging send area
     * @param baseURL           Cognitive Messaging base URL  (for report, base URL shall only include host name - no protocol nor path)
     * @param start             start time of the request (in milliseconds format)
     * @param resultCode        result code from HttpClient request
     *
     * @return true is succeeded
     */
    fun logRequestDuration(sendArea: String, baseURL: String, start: Long, resultCode: String): Boolean {
      // This overload delegates with a null userArea, and the stop time becomes the current clock.
      return logRequestDuration(sendArea, baseURL, null, start, resultCode)
    }

    /**
     * logs duration between a start and the current time stamp in the tracker for Cognitive Messaging area.
     *
     * @param sendArea          Cognitive Messaging send area
     * @param baseURL           Cognitive Messaging base URL  (for report, base URL shall only include host name - no protocol nor path)
     * @param userArea          Cognitive Messaging user area
     * @param start             start time of the request (in milliseconds format)
     * @param resultCode        result code from HttpClient request
     *
     * @return true is succeeded
     */
    fun logRequestDuration(sendArea: String, baseURL: String, userArea: String?, start: Long, resultCode: String): Boolean {
      return logRequestDuration(
          sendArea = sendArea,
          baseURL = baseURL,
          userArea = userArea,
          startMillis = start,
          stopMillis = System.currentTimeMillis(),
          resultCode = resultCode,
          message = null
      )
    }

    /**
     * logs duration between a start and the current time stamp in the tracker for Cognitive Messaging area.
     *
     * @param tag               tag for the log event
     * @param sendArea          Cognitive Messaging send area
     * @param baseURL           Cognitive Messaging base URL  (for report, base URL shall only include host name - no protocol nor path)
     * @param userArea          Cognitive Messaging user area
     * @param start             start time of the request (in milliseconds format)
     * @param resultCode        result code from HttpClient request
     *
     * @return true is succeeded
     */
    fun logRequestDuration(tag: String?, sendArea: String, baseURL: String, userArea: String, start: Long, resultCode: String): Boolean {
      return logRequestDuration(
          tag = tag,
          sendArea = sendArea,
          baseURL = baseURL,
          userArea = userArea,
          startMillis = start,
          stopMillis = System.currentTimeMillis(),
          resultCode = resultCode,
          message = null,
          volume = -1
      )
    }

    // endregion

    // region: Support methods

    /**
     * gives the key for the datacenter used by the user from the datacenterURL
     */
    fun getDataCenterKey(dataCenterURL: String): String {
        // Matching is by substring and checked in order US, EU, CN; the first host contained in
        // the URL wins. Any URL containing none of them maps to "other".
        return when {
            dataCenterURL.contains(US_DC.second) -> {
                US_DC.first
            }

            dataCenterURL.contains(EU_DC.second) -> {
                EU_DC.first
            }

            dataCenterURL.contains(CN_DC.second) -> {
                CN_DC.first
            }

            else -> {
                OTHER
            }
        }
    }

    /**
     * Null and empty both become "unknown", so the event map never holds an empty or null string
     * for these keys.
     */
    private fun checkString(value: String?): String {
        return value?.takeIf {
            it.isNotEmpty()
        } ?: UNKNOWN
    }

    // endregion
}

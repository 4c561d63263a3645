package com.dranetra.mobile.sdk.analytics.api

import android.content.Context

/**
 * Defines the API used for error tracking.
 */
interface ErrorTracker {
    /**
     * Tag and action names paired for email and SSO lookups, meant to be passed together to
     * logDuration and the start time methods.
     */
    companion object {
        const val LOG_TAG_EMAIL_LOOKUP = "EmailLookup"
        const val ACTION_EMAIL_LOOKUP = "onClickEmailLookup"
        const val LOG_TAG_SSO_LOOKUP = "SsoLookup"
        const val ACTION_SSO_LOOKUP = "onClickSsoLookup"
    }

    /**
     * @param token the Bugsnag API token
     * @param appContext the application context
     */
    fun init(token: String, appContext: Context)

    /**
     * @param token the Bugsnag API token
     * @param appContext the application context
     * @param instanceUrl EMS instance
     */
    fun init(token: String, appContext: Context, instanceUrl: String?)

    /**
     * Log an start time. This is used to track duration of specific action
     *
     * @param actionName Action like EmailLookup, SSOLookup etc
     * @param time Start time
     */
    fun setStartTime(actionName:String, time:Long)

    /**
     * Get the start time from the actionName
     *
     * @param actionName Action like EmailLookup, SSOLookup etc
     */
    fun getStartTime(actionName:String) : Long

    /**
     * Helper method that returns the Data Center Key for the given URL
     * @param dataCenterURL    URL that we used to connect
     * @return dataCenter key
     */
    fun getDataCenterKey(dataCenterURL: String): String

    /**
     * Log an interaction. This is used to track duration of a specific action and duration
     * @param tag Tag like EmailLookup, SSOLookup etc
     * @param actionName action like EmailLookup, SSOLookup etc
     * @param dataCenterURL data center URL
     */
    fun logDuration(tag: String, actionName: String, dataCenterURL: String)

    /**
     * Log an interaction. This is used to track duration of a specific action and duration
     * @param tag Tag like EmailLookup, SSOLookup etc
     * @param actionName action like EmailLookup, SSOLookup etc
     * @param dataCenterURL data center URL
     * @param startTime start time
     */
    fun logDuration(tag: String, actionName: String, dataCenterURL: String, startTime:Long)

    /**
     * Start an interaction
     * @param actionName The name of the action
     * @return         interaction id
     */
    fun startInteraction(actionName: String): String?

    /**
     * endInteraction - track how long we are waiting for interaction from start to stop
     * @param id - id from start interaction
     */
    fun endInteraction(id: String)

    /**
     * Log a request duration
     * @param sendArea   Header argument used for request
     * @param baseURL    Base URL
     * @param start      time record
     * @param resultCode Result code
     */
    fun logRequestDuration(sendArea: String, baseURL: String, start: Long, resultCode: String)

    /**
     * Log a request duration
     * @param sendArea    Header argument used for request
     * @param baseURL     Base URL
     * @param userArea    Header argument used for request
     * @param startMillis start time record
     * @param stopMillis  stop time record
     * @param resultCode  Result code
     * @param message     message to log
     */
    fun logRequestDuration(sendArea: String, baseURL: String, userArea: String, startMillis: Long, stopMillis: Long, resultCode: String, message: String?)

    /**
     * Log a request duration
     * @param sendArea   Header argument used for request
     * @param baseURL    Base URL
     * @param userArea   Header argument used for request
     * @param start      time record
     * @param resultCode Result code
     */
    fun logRequestDuration(sendArea: String, baseURL: String, userArea: String?, start: Long, resultCode: String)

    /**
     * Log a request duration
     * @param tag            Tag to be used for DD (Datadog)
     * @param sendArea       sendArea  Header argument used for request
     * @param baseURL        Base URL
     * @param userArea       Header argument used for request
     * @param startMillis    start time record
     * @param stopMillis     stop time record
     * @param resultCode     Result code
     * @param message        message to log
     * @param volume         volume of the request
     */
    fun logRequestDuration(tag:String?,
                           sendArea: String, baseURL: String,
                           userArea: String,
                           startMillis: Long,
                           stopMillis: Long,
                           resultCode: String,
                           message: String?, volume:Int)

    /**
     * Log a request duration
     * @param tag            Tag to be used for DD (Datadog)
     * @param sendArea       sendArea  Header argument used for request
     * @param baseURL        Base URL
     * @param userArea       Header argument used for request
     * @param start          time record
     * @param resultCode     Result code
     */
    fun logRequestDuration(tag:String?, sendArea: String, baseURL: String, userArea: String, start: Long, resultCode: String)

    /**
     * Log a warning message.
     *
     * @param tag the log tag
     * @param message the warning message to log
     */
    fun logError(
        tag: String,
        message: String,
    ): Boolean

    /**
     * Record a breadcrumb
     */
    fun recordBreadcrumb(
        breadCrumbName: String,
    )

    /**
     * Record a breadcrumb (with optional extra info)
     */
    fun recordBreadcrumb(
        breadCrumbName: String,
        attributes: Map<String, Any>?,
    )

    /**
     * Record an custom event.
     */
    fun recordCustomEvent(eventType : String, map: Map<String, Any?>)

    /**
     * Record a handled exception.
     */
    fun recordHandledException(error: Exception)

    /**
     * Record a handled exception.
     */
    fun recordHandledException(error: Exception, map: Map<String, Any>?)

    /**
     * Set a String attribute
     */
    fun setAttribute(name: String, value: String?)

    /**
     * Set a double attribute
     */
    fun setAttribute(name: String, value: Double?)

    /**
     * Set a Boolean attribute
     */
    fun setAttribute(name: String, value: Boolean?)

    /**
     * Set a user id.
     */
    fun setUserId(userId: String)
}

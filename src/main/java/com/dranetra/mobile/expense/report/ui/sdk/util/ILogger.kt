/*
 * Declares the contract for sending error and event records to New Relic. Most parameters have
 * defaults, so callers pass only what they know; logErrorInNewRelic takes a throwable and defaults
 * its event name to "ER_ServiceError".
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

interface ILogger {
    fun logErrorInNewRelic(
        error: Throwable?,
        className: String?,
        actionName: String,
        stateMap: HashMap<String, Any> = HashMap(),
        methodName: String = "",
        eventName: String = "ER_ServiceError"
    )

    fun logToNewRelic(
        eventName: String,
        actionName: String,
        errorMessage: String? = null,
        className: String? = null,
        methodName: String? = null,
        duration: Long? = null,
        stringStackTrace: String? = null,
        actionTrace: String? = null,
        correlationId: String? = null,
        errorType: String? = null,
        errorJSON: String = "",
        stateMap: HashMap<String, Any> = HashMap()
    )
}

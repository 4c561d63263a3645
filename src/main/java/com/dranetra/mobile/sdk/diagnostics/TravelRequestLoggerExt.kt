/*
 * Records throwables as NewRelic custom events and, through logFatal, sends them to both LogCat
 * and NewRelic under a fixed tag.
 */
@file:JvmName("TravelRequestLoggerExt")

package com.dranetra.mobile.sdk.diagnostics

import com.dranetra.mobile.sdk.diagnostics.logcat.toLogCat
import com.dranetra.mobile.sdk.diagnostics.newrelic.NewRelicScope
import com.dranetra.mobile.sdk.diagnostics.newrelic.toNewRelic
import java.io.PrintWriter
import java.io.StringWriter

private const val CONCUR_CUSTOM_ERROR_EVENT = "CustomErrorLog"

fun NewRelicScope.customErrorLog(tag: String,
                                 throwable: Throwable,
                                 message: String? = null
) {

    // The full stack trace is captured as text by printing the throwable into a StringWriter.
    val stacktrace = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()
    val optionalMessage = message ?: ""
    val exceptionMessage = throwable.message ?: ""
    // Blank parts are dropped before joining, so message "retry" with exception message "timeout"
    // gives "retry timeout", and a null message with "timeout" gives just "timeout".
    val errorMessage = listOf(optionalMessage, exceptionMessage)
            .asSequence()
            .filter { it.isNotBlank() }
            .joinToString(" ")

    recordCustomEvent(type = CONCUR_CUSTOM_ERROR_EVENT,
            attributes = mapOf(
                    "tag" to tag,
                    "errorMessage" to errorMessage,
                    "stackTrace" to stacktrace))
}

private val TAG = "TERRIBLE_FATAL"

fun Logger.logFatal(throwable: Throwable, message: String? = null) = log {

    toLogCat {
        // Without a message the two-argument form is used, just as the NewRelic event then carries
        // only the exception's own message.
        if (message == null) error(TAG, throwable)
        else error(TAG, message, throwable)
    }

    toNewRelic { customErrorLog(TAG, throwable, message) }
}

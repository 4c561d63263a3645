/*
 * ErrorReporter that writes the error's string form and the extra info as one info-level log line
 * under the ErrorReporter tag.
 */
package com.dranetra.mobile.sdk.core.service.impl

import com.dranetra.mobile.sdk.core.service.ErrorReporter
import com.dranetra.mobile.sdk.core.utils.Log

import javax.inject.Singleton

/**
 * Error reporter that logs errors.
 */
@Singleton
class ErrorReporterToLog : ErrorReporter {

    override fun reportError(error: Throwable, additionalInfo: String) {
        Log.i("ErrorReporter", "Error: $error. Additional info: $additionalInfo")
    }

}

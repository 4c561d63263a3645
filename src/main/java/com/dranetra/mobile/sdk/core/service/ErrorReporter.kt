package com.dranetra.mobile.sdk.core.service

/**
 * Implementations decide where an error goes; the shown one only writes a log line.
 */
interface ErrorReporter {

    /**
     * Reports an error to an external entity.
     */
    fun reportError(error: Throwable, additionalInfo: String)
}

/*
 * Throwable standing for an error body that could not be parsed; creating it logs the underlying
 * exception as handled.
 */
package com.dranetra.mobile.sdk.ttwo.common.service

import com.dranetra.mobile.sdk.ttwo.utils.logHandledException

class InvalidErrorDTOException(e: Exception) : Throwable() {
    init {
        logHandledException(e)
    }
}

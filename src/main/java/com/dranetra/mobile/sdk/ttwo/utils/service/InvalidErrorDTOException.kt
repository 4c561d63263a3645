/*
 * Logs the wrapped exception as handled as soon as this throwable is constructed.
 */
package com.dranetra.mobile.sdk.ttwo.utils.service

import com.dranetra.mobile.sdk.ttwo.utils.logHandledException

internal class InvalidErrorDTOException(error: Exception): Throwable() { init { logHandledException(error) } }

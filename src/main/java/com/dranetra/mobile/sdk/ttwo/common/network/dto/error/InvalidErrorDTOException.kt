/*
 * Wraps an exception and logs it through logHandledException when constructed.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.error

import com.dranetra.mobile.sdk.ttwo.utils.logHandledException

internal class InvalidErrorDTOException(error: Exception) : Throwable() {
    init {
        logHandledException(error)
    }
}

package com.dranetra.mobile.fiori.quickExpense.models

import com.dranetra.mobile.fiori.quickExpense.Exception
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner

/**
 * @param exception takes the incoming exception object as a param from client.
 * @param contentDescriptionPrefix prefix for the exception banner's accessibility content description
 */
class QuickExpenseExceptionsModel(private val exception: Exception, override val contentDescriptionPrefix: String? = null): IExceptionBanner {

    /**
     * A null message becomes an empty string, so message is never null.
     */
    private val exceptionMessage = exception.message ?: ""
    override val exceptionType: String
        get() = when {
            // Blocking exceptions show as "error" and non-blocking ones as "warning"; the
            // "default" branch is never reached because the two conditions cover every Boolean.
            exception.isBlocking -> "error"
            !exception.isBlocking -> "warning"
            else -> "default"
        }
    override val severityLevel: String
        get() = "0"
    override val message: String
        get() = exceptionMessage
}

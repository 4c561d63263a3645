/*
 * Adapts an ExceptionsDAO to the IExceptionBanner contract so that a banner can show it, turning
 * the blocking flag into a banner type string.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner

// Banner type follows the exception's blocking flag
class ReportExceptionsModel(
    private val exception: ExceptionsDAO,
    override val contentDescriptionPrefix: String? = null
) : IExceptionBanner {
    /**
     * Read once at construction; a null message becomes an empty string.
     */
    private val exceptionMessage = exception.message ?: ""

    override val message: String
        get() = exceptionMessage

    /**
     * Every exception reports the same fixed severity.
     */
    override val severityLevel: String
        get() = "0"

    override val exceptionType: String
        get() {
            return when (exception.isBlocking) {
                true -> "error"
                false -> "warning"
                else -> "default"
            }
        }


}

/*
 * Groups the exceptions that report-access failures map to; each nested class extends Exception
 * rather than ReportAccessErrors, so callers catch each one by its own type.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

sealed class ReportAccessErrors {

    class InternalServerError(message: String?) : Exception(message)

    class ReportIdNotFound(message: String?) : Exception(message)

    class UserNotAuthorizedToAccessReport(message: String?) : Exception(message)

    class UnauthorizedException(message: String?) : Exception(message)
    class UnknownError(message: String?) : Exception(message)
}

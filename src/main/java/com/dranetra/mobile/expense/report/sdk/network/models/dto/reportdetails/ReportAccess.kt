/*
 * Turns a report-access reply into a ReportAccessDAO by parsing its context string into
 * ReportAccessContext and translating any attached failure into a ReportAccessErrors exception.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import java.net.HttpURLConnection
import retrofit2.HttpException

/**
 * Matches enum names ignoring case, so "manager" gives MANAGER; a string that matches no constant
 * yields defaultValue.
 */
private inline fun <reified T : Enum<T>> String.asEnumOrDefault(defaultValue: T): T {
    return enumValues<T>().find { it.name.equals(this, ignoreCase = true) } ?: defaultValue
}

fun mapReportAccessDTOToReportAccessDAO(dto: ReportAccessDTO, exception: Throwable? = null) = ReportAccessDAO(
    context = dto.context.asEnumOrDefault(ReportAccessContext.ERROR),
    actAsUserId = dto.actAsUserId,
    exception = exception?.mapExceptionToControlledException()
)

fun Throwable.mapExceptionToControlledException(): Throwable {
    // HTTP failures are mapped by status code, so 404 becomes ReportIdNotFound and keeps
    // Retrofit's status message; any other throwable becomes UnknownError with its own message.
    return when (this) {
        is HttpException -> when(this.code()) {
            HttpURLConnection.HTTP_FORBIDDEN -> ReportAccessErrors.UserNotAuthorizedToAccessReport(this.message())
            HttpURLConnection.HTTP_NOT_FOUND -> ReportAccessErrors.ReportIdNotFound(this.message())
            HttpURLConnection.HTTP_INTERNAL_ERROR -> ReportAccessErrors.InternalServerError(this.message())
            HttpURLConnection.HTTP_UNAUTHORIZED  -> ReportAccessErrors.UnauthorizedException(this.message())
            else -> ReportAccessErrors.UnknownError(this.message())
        }
        else -> ReportAccessErrors.UnknownError(this.message)
    }
}

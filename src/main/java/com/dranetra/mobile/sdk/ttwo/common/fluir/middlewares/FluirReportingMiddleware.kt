/*
 * Records each Fluir message's fully qualified class name as a breadcrumb. Messages implementing
 * ErrorEventLabel also have their errors reported to ReportingService. Every message is returned
 * unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.middlewares

import com.dranetra.fluir.message.Message
import com.dranetra.fluir.middleware.Middleware
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.ReportingService
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorResponseWrapperDTO
import com.dranetra.mobile.sdk.ttwo.utils.recordBreadcrumb

/**
 * [Middleware] implementation that records [Message]s dispatched onto Fluir and
 * reports the errors of [ErrorEventLabel]s as well.
 */
@Suppress("unused")
class FluirReportingMiddleware: Middleware() {

    override fun onMessage(message: Message): Message = with(message) {

        // Anonymous and local classes have no qualified name, so no breadcrumb is recorded for
        // them.
        this::class.qualifiedName?.also {
            recordBreadcrumb(it, null)
        }

        // A null errors list skips reporting, but an empty list is still wrapped and reported.
        if (this is ErrorEventLabel && this.errors != null) {
            ReportingService.reportError(
                    action = this::class.qualifiedName,
                    error = ErrorResponseWrapperDTO(errors = errors!!)
            )
        }

        this
    }
}

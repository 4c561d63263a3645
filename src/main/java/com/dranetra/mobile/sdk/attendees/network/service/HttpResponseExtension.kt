/*
 * Turns a failed Ktor HttpResponse into an AttendeesNetworkResponse failure chosen by status code,
 * carrying the correlation-id header along.
 */
package com.dranetra.mobile.sdk.attendees.network.service

import com.dranetra.mobile.sdk.attendees.network.dto.ErrorDTO
import io.ktor.client.statement.HttpResponse

internal fun <T : Any> handleErrorResponse(response: HttpResponse): AttendeesNetworkResponse<T, ErrorDTO> {
    // The lookup yields null when the header is absent; every branch except NotFound keeps it.
    val correlationId = response.headers["concur-correlationid"]
    return when (val statusCode = response.status.value) {
        // 404 is matched before the 4xx range, so it becomes NotFound rather than ClientError.
        // Error bodies are never parsed: body is always null. Example: 503 gives ServerError(null,
        // 503, id), and 302 falls through to UnknownError.
        404 -> AttendeesNetworkResponse.NotFound
        in 400..499 -> AttendeesNetworkResponse.ClientError<ErrorDTO>(null, statusCode, correlationId)
        in 500..599 -> AttendeesNetworkResponse.ServerError<ErrorDTO>(null, statusCode, correlationId)
        else -> AttendeesNetworkResponse.UnknownError(null, correlationId)
    }
}

package com.dranetra.mobile.sdk.ttwo.common.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorConstantDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorResponseDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ExceptionDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ExtensionsDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.LocationDTO
import org.jetbrains.annotations.VisibleForTesting

/**
 * Represents a failed GraphQL Response
 *
 * @param <D> The GraphQL Data Type
 */
data class ErrorResponseModel<D : Operation.Data>(
    val responseErrors: List<ErrorDTO>?,
    val correlationId: String? = null
) : ApolloResponseModel<D> {

    /**
     * Constructor with an [ApolloResponse] object
     *
     * @param response The APOLLO client response object
     * @param correlationId traceId or correlationId
     */
    constructor(response: ApolloResponse<*>?, correlationId: String? = null) : this(
        mapToErrorDTO(response, correlationId),
        correlationId
    )

    companion object {
        /**
         * Extracts a list of [ErrorDTO] from the APOLLO response
         *
         * @param response : The APOLLO client response object
         * @param correlationId trace ID or correlation ID
         * @return A list of [ErrorDTO] objects
         */
        private fun mapToErrorDTO(
            response: ApolloResponse<*>?,
            correlationId: String?
        ): List<ErrorDTO>? {
            // Returns null, not an empty list, when the response or its errors are null, so
            // callers can tell "no errors reported" from "no response".
            return response?.errors?.map { apolloError ->
                mapApolloErrorToDto(apolloError, correlationId)
            }
        }

        /**
         * Maps the errors from Apollo Client from Type: [com.apollographql.apollo3.api.Error]
         * to [ErrorDTO]
         *
         * @param error The APOLLO client error object.
         * @param correlationId trace ID or correlation ID
         * @return [ErrorDTO] An error specific to our library.
         */
        @VisibleForTesting
        internal fun mapApolloErrorToDto(error: Error, correlationId: String?): ErrorDTO {
            return ErrorDTO(
                message = error.message,
                locations = error.locations?.map {
                    LocationDTO(
                        line = it.line,
                        column = it.column
                    )
                } ?: emptyList(),
                path = error.path?.map { it.toString() } ?: emptyList(),
                extensions = error.extensions?.let {
                    // Each value below is read with a safe cast, so a missing key or an unexpected
                    // type falls back to "", 0 or null instead of throwing.
                    val exceptionMap = it["exception"] as? Map<*, *>
                    ExtensionsDTO(
                        code = it["code"] as? String,
                        exception = ExceptionDTO(
                            code = exceptionMap?.get("code") as? String ?: "",
                            key = exceptionMap?.get("key") as? String ?: "",
                            correlationId = correlationId
                                ?: (
                                    exceptionMap?.get("correlationId")
                                        as? String ?: ""
                                    ),
                            serverCode = (exceptionMap?.get("serverCode") as? Number)?.toInt()
                                ?: 0,
                            data = (exceptionMap?.get("data") as? Map<*, *>)?.let {
                                val errorMap = it["error"] as? Map<*, *>
                                ErrorResponseDTO(
                                    error = ErrorConstantDTO(
                                        type = errorMap?.get("type") as? String ?: "",
                                        reason = errorMap?.get("reason") as? String ?: "",
                                        code = (errorMap?.get("code") as? Number)?.toInt() ?: 0
                                    ),
                                    message = it["message"] as? String ?: "",
                                    correlationId = correlationId
                                        ?: (it["correlationId"] as? String ?: "")
                                )
                            }
                        )
                    )
                }
            )
        }
    }
}

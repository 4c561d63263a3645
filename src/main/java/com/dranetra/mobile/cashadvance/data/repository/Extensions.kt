/*
 * Translates each failing NetworkResponse into the matching DomainResult error, so the repository
 * reports failures without exposing network types.
 */
package com.dranetra.mobile.cashadvance.data.repository

import com.dranetra.mobile.cashadvance.domain.DomainResult
import com.dranetra.mobile.shared.network.domain.NetworkResponse

/**
 * Any subtype not listed, Success included, gives UnknownError(null). Only UnknownError passes its
 * Throwable through.
 */
fun NetworkResponse<*, *>.mapError(): DomainResult<Nothing> = when (this) {
    is NetworkResponse.Empty -> DomainResult.Empty
    is NetworkResponse.NotFound -> DomainResult.NotFound
    is NetworkResponse.ClientError -> DomainResult.ClientError
    is NetworkResponse.ServerError -> DomainResult.ServerError
    is NetworkResponse.NetworkError -> DomainResult.NetworkError
    is NetworkResponse.UnknownError -> DomainResult.UnknownError(this.error)
    else -> DomainResult.UnknownError(null)
}

package com.dranetra.mobile.shared.network.domain.ext

import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.network.domain.NetworkResponse

/**
 * Extension function that converts a network response into a domain result
 * This works on the success path, for error mapping see toDomainError.
 *
 * @param T the type of the body as sent by the server
 * @param U the mapped domain-type that we would like to map the data to
 * @param mapping closure to map from [T] to [U]
 * @return a [DomainResult] of type [U]
 */
fun <T : Any, U> NetworkResponse<T, Any>.toDomain(mapping: (T) -> U?): DomainResult<U> =
    when {
        // Empty is checked by equality before the Success type check, so a bodiless response maps
        // to a successful null result and never reaches the mapping closure.
        this == NetworkResponse.Empty -> DomainResult.Success(null)
        // The mapping closure may return null, which still yields Success; callers must treat a
        // null value as a valid outcome, not an error.
        this is NetworkResponse.Success -> DomainResult.Success(mapping(this.body))
        else -> toDomainError(this)
    }

/**
 * Internal function that maps from any type of NetworkResponse<T, U> to [DomainResult] with the error mapping
 *
 * @param network the network-result to map from
 * @return an error [DomainResult]
 */
internal fun toDomainError(network: NetworkResponse<Any, Any>): DomainResult<Nothing> {
    // NotFound and ClientError both collapse to ClientError, so callers cannot tell a missing
    // resource apart from other client failures.
    return when (network) {
        is NetworkResponse.NotFound -> DomainResult.ClientError
        is NetworkResponse.ClientError -> DomainResult.ClientError
        is NetworkResponse.ServerError -> DomainResult.ServerError
        is NetworkResponse.NetworkError -> DomainResult.NetworkError
        is NetworkResponse.SerializationError -> DomainResult.SerializationError
        is NetworkResponse.UnknownError -> DomainResult.UnknownError(network.error)
        else -> DomainResult.UnknownError(null) // any other response, e.g. Success or Empty
    }
}

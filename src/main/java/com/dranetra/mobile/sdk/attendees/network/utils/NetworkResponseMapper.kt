package com.dranetra.mobile.sdk.attendees.network.utils

import com.dranetra.mobile.sdk.attendees.network.service.AttendeesNetworkResponse
import com.dranetra.mobile.shared.domain.DomainResult

/**
 * Same as the extension form, for callers that pass the response as the first argument.
 */
@JvmName("toDomainResultOf")
fun <T : Any, U> toDomainResult(response: AttendeesNetworkResponse<T, out Any>, mapping: (T) -> U): DomainResult<U> =
    response.toDomainResult(mapping)

/**
 * Utility function to ease mapping from the Network response model to a Domain-friendly object.
 *
 * @param mapping a function to map Network obj to Domain obj
 */
fun <T : Any, U> AttendeesNetworkResponse<T, out Any>.toDomainResult(mapping: (T) -> U): DomainResult<U> {
    // Every response variant is mapped, so a new variant must be added here.
    return when(this) {
        // An empty body still counts as success, but with null data, so callers must allow for
        // null.
        AttendeesNetworkResponse.Empty -> DomainResult.Success(null)
        is AttendeesNetworkResponse.Success -> DomainResult.Success(mapping(body))
        is AttendeesNetworkResponse.NotFound -> DomainResult.ClientError
        is AttendeesNetworkResponse.ClientError -> DomainResult.ClientError
        is AttendeesNetworkResponse.ServerError -> DomainResult.ServerError
        is AttendeesNetworkResponse.NetworkError -> DomainResult.NetworkError
        is AttendeesNetworkResponse.SerializationError -> DomainResult.SerializationError
        is AttendeesNetworkResponse.UnknownError -> DomainResult.UnknownError(error)
    }
}

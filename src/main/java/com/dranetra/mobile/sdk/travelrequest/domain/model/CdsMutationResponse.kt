/*
 * A mutation result is either a list of errors, empty by default, or a remote id.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

sealed class CdsMutationResponse {
    data class Error(val errors: List<MutationError> = listOf()) : CdsMutationResponse()
    data class Success(val remoteId: String) : CdsMutationResponse()
}

/*
 * Declares request mutations. Save and submit take parameter objects, while delete, recall, close
 * and cancel take only the request id. Every method returns Either, with failures as a non-empty
 * DomainError list.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.action

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveRequestQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SubmitRequestQueryParameters

interface RequestMutationActions {

    fun save(parameters: SaveRequestQueryParameters): Either<NonEmptyList<DomainError>, MutationResponse>
    fun submit(parameters: SubmitRequestQueryParameters): Either<NonEmptyList<DomainError>, MutationResponse>
    /**
     * These four id-only methods share one signature, so calling the wrong one still compiles.
     */
    fun delete(requestId: String): Either<NonEmptyList<DomainError>, MutationResponse>
    fun recall(requestId: String): Either<NonEmptyList<DomainError>, MutationResponse>
    fun close(requestId: String): Either<NonEmptyList<DomainError>, MutationResponse>
    fun cancel(requestId: String): Either<NonEmptyList<DomainError>, MutationResponse>
}

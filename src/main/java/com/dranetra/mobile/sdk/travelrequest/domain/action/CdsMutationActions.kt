/*
 * Declares approve, send-back and report-creation mutations. Each returns Either, with a non-empty
 * list of DomainError on failure and a CdsMutationResponse on success, so callers must handle both
 * branches.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.action

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.CdsMutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.source.CreateReportQueryParameters

interface CdsMutationActions {

    fun approve(requestId: String): Either<NonEmptyList<DomainError>, CdsMutationResponse>

    fun sendBack(requestId: String, comment: String): Either<NonEmptyList<DomainError>, CdsMutationResponse>

    fun createReport(params: CreateReportQueryParameters): Either<NonEmptyList<DomainError>, CdsMutationResponse>
}

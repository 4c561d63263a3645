/*
 * Declares a suspend lookup of an allocations summary by request id, returning Either a non-empty
 * DomainError list or the summary.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.repository

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationsSummary

interface AllocationsRepository {
    suspend fun loadAllocationsSummary(requestId: String): Either<NonEmptyList<DomainError>, AllocationsSummary>
}

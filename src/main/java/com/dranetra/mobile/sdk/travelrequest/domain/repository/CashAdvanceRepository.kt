/*
 * Declares one suspend call that creates cash advances for a request from NewCashAdvanceParams,
 * returning Either a non-empty DomainError list or a MutationResponse.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.repository

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.source.NewCashAdvanceParams

interface CashAdvanceRepository {
    suspend fun createCashAdvance(
        requestId: String,
        cashAdvances: NewCashAdvanceParams
    ): Either<NonEmptyList<DomainError>, MutationResponse>
}

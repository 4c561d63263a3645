/*
 * Declares saving and deleting of expected expenses. Every result is Either, with a non-empty
 * DomainError list on the left and a MutationResponse on the right.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.action

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DeleteExpenseParameters
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveExpectedExpenseQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveSegmentQueryParameters

interface ExpectedExpenseMutationActions {

    /**
     * save is overloaded, and the static type of the argument (segment or expected-expense
     * parameters) picks the overload at compile time.
     */
    fun save(params: SaveSegmentQueryParameters): Either<NonEmptyList<DomainError>, MutationResponse>
    fun save(params: SaveExpectedExpenseQueryParameters): Either<NonEmptyList<DomainError>, MutationResponse>
    fun delete(params: DeleteExpenseParameters): Either<NonEmptyList<DomainError>, MutationResponse>
}

/*
 * Builds the expected-expense view for one query from two lookups: static data first, then the
 * service's expected-expense response. The static data supplies the policies used to find the
 * matching expense type and the currency map passed to the mapper. Failures from either lookup,
 * and exceptions thrown while mapping, end as a Left list of domain errors.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.core.Try
import arrow.core.flatMap
import arrow.data.NonEmptyList
import arrow.data.nel
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpectedExpenseViewMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.genericNel
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpectedExpenseView
import com.dranetra.mobile.sdk.travelrequest.domain.model.findFirstOrNull
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.domain.source.ExpectedExpenseViewDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.ExpectedExpenseViewQueryParameters
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no mutable state of its own, so every call repeats both lookups.
 */
@Singleton
internal class NetworkExpectedExpenseViewDataSource @Inject constructor(
        private val service: TravelRequestService,
        private val staticDataSource: FromCacheThenNetworkStaticDataSource,
        private val expectedExpenseViewMapper: ExpectedExpenseViewMapper
) : ExpectedExpenseViewDataSource {

    /**
     * Static data is fetched first. If it is a Left, flatMap returns that Left and the
     * expected-expense request is never sent.
     */
    override fun get(
            key: ExpectedExpenseViewQueryParameters
    ): Either<NonEmptyList<DomainError>, ExpectedExpenseView> =
            staticDataSource(Unit).flatMap { expectedExpenseView(key, it!!) }

    /**
     * A service error becomes a one-element error list. Everything after a successful response
     * runs inside Try, so a thrown exception becomes a generic error list instead.
     */
    private fun expectedExpenseView(
            key: ExpectedExpenseViewQueryParameters,
            staticData: StaticData
    ): Either<NonEmptyList<DomainError>, ExpectedExpenseView> =
            service.getExpectedExpense(key)
                    .mapLeft { it.nel() }
                    .flatMap { dto ->
                        Try {
                            // A null response body throws here and is caught by the surrounding
                            // Try. A missing requestDetails or policyId only leaves policyId null.
                            val policyId = dto!!.requestDetails?.policyId

                            // Expense types of the request's policy: each category's own type followed by its children
                            val expenseTypes = staticData.policies
                                    .firstOrNull { policy -> policy.id == policyId }
                                    ?.expenseTypeCategories
                                    .orEmpty()
                                    .map { category ->
                                        listOf(category.expenseType) + category.children
                                    }
                                    .flatten()

                            // Take categories A (children a1, a2) and B (no children): the list
                            // searched is [A, a1, a2, B]. When no policy matches policyId, the
                            // list is empty and is still searched with the key's expense and
                            // segment type ids.
                            val expenseType = expenseTypes.findFirstOrNull(key.expenseTypeId, key.segmentTypeId)

                            // The mapper gets the raw DTO, the static currency map and whatever
                            // the lookup returned. Any exception it throws becomes a generic error
                            // list below.
                            expectedExpenseViewMapper.toDomain(dto, staticData.currencyMap, expenseType)
                        }.toEither()
                                .mapLeft { it.genericNel() }
                    }
}

/*
 * Builds RequestsRepositoryImpl for Toothpick by resolving every constructor dependency from a
 * scope, including the disk read and disk store functions bound under their names. The factory has
 * no scope or singleton annotation, so the instance is not cached by it.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestSummaryMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeaderList
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService
import toothpick.Factory
import toothpick.Scope

class `RequestsRepositoryImpl$$Factory` : Factory<RequestsRepositoryImpl> {
    /**
     * Generics are erased, so the scope can only return raw Function1 and Function2. The cast to
     * the exact lambda types is unchecked, and a mismatched binding is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createInstance(scope: Scope): RequestsRepositoryImpl {
        // The dependencies come from the caller's own scope, since getTargetScope hands it back
        // unchanged.
        val targetScope = getTargetScope(scope)
        return RequestsRepositoryImpl(
            targetScope.getInstance(TravelRequestApolloService::class.java),
            targetScope.getInstance(RequestProfileService::class.java),
            targetScope.getInstance(
                Function1::class.java,
                "REQUEST_HEADER_LIST_DISK_SOURCE"
            ) as (RequestHeaderQuery) -> Either<NonEmptyList<DomainError>, RequestHeaderList>,
            targetScope.getInstance(Function2::class.java, "REQUEST_HEADER_LIST_DISK_STORE")
                as (RequestHeaderQuery, Either<NonEmptyList<DomainError>, RequestHeaderList>) -> Unit,
            targetScope.getInstance(RequestSummaryMapper::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so each createInstance call builds a new repository.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

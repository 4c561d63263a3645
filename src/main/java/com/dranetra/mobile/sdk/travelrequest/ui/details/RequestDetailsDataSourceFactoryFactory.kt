/*
 * Creates RequestDetailsDataSourceFactory for the toothpick injector, resolving its connectivity
 * checker and three named function bindings from the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest
import toothpick.Factory
import toothpick.Scope

class `RequestDetailsDataSourceFactory$$Factory` : Factory<RequestDetailsDataSourceFactory> {
    override fun createInstance(scope: Scope): RequestDetailsDataSourceFactory {
        val target = getTargetScope(scope)
        // Function types are erased at runtime, so the lookups use the raw Function1 and Function2
        // classes and the names select each binding. The casts restore the generic types the
        // constructor expects.
        @Suppress("UNCHECKED_CAST")
        return RequestDetailsDataSourceFactory(
            target.getInstance(InternetConnectivityChecker::class.java),
            target.getInstance(kotlin.jvm.functions.Function1::class.java, "REQUEST_DETAILS_DISK_SOURCE") as (String) -> Either<NonEmptyList<DomainError>, TravelRequest>,
            target.getInstance(kotlin.jvm.functions.Function1::class.java, "REQUEST_DETAILS_NETWORK_SOURCE") as (String) -> Either<NonEmptyList<DomainError>, TravelRequest>,
            target.getInstance(kotlin.jvm.functions.Function2::class.java, "REQUEST_DETAILS_DISK_STORE") as (String, Either<NonEmptyList<DomainError>, TravelRequest>) -> Unit
        )
    }

    /**
     * Root-scope resolution matches the singleton annotation on the class.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = true
}

/*
 * Builds HeaderFormDataSourceFactory for Toothpick, resolving the connectivity checker and the
 * three named function bindings from the root scope. The bindings are fetched as raw Function1 and
 * Function2 types, so each one is cast to its full function type. A binding registered under one
 * of these names with different parameter types is not rejected here and only fails when it is
 * invoked.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import arrow.core.Either
import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.HeaderForm
import com.dranetra.mobile.sdk.travelrequest.domain.source.HeaderFormQueryParameters

import toothpick.Factory
import toothpick.Scope

// Toothpick looks this factory up by its class name.
@Suppress("ClassName", "UNCHECKED_CAST")
class `HeaderFormDataSourceFactory$$Factory` : Factory<HeaderFormDataSourceFactory> {
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

    override fun createInstance(scope: Scope): HeaderFormDataSourceFactory {
        val targetScope = getTargetScope(scope)
        val factory = HeaderFormDataSourceFactory(
            targetScope.getInstance(InternetConnectivityChecker::class.java),
            targetScope.getInstance(Function1::class.java, "HEADER_FORM_DISK_SOURCE")
                as (HeaderFormQueryParameters) -> Either<NonEmptyList<DomainError>, HeaderForm>,
            targetScope.getInstance(Function1::class.java, "HEADER_FORM_NETWORK_SOURCE")
                as (HeaderFormQueryParameters) -> Either<NonEmptyList<DomainError>, HeaderForm>,
            targetScope.getInstance(Function2::class.java, "HEADER_FORM_DISK_STORE")
                as (HeaderFormQueryParameters, Either<NonEmptyList<DomainError>, HeaderForm>) -> Unit
        )

        return factory
    }
}

/*
 * Supplies StaticDataSourceFactory to Toothpick from the root scope. It resolves the connectivity
 * checker and three named functions, a disk source, a network source and a disk store, and passes
 * them to the constructor in that order. The scope annotation it reports matches the @Singleton on
 * the class.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import toothpick.Factory
import toothpick.Scope

internal class `StaticDataSourceFactory$$Factory` : Factory<StaticDataSourceFactory> {
    override fun createInstance(scope: Scope): StaticDataSourceFactory {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(InternetConnectivityChecker::class.java)
        // The named lookups return raw Function1 or Function2 instances, and because generic types
        // are erased, the cast checks only the raw function type, not the lambda's parameter and
        // result types.
        val param2 =
            targetScope.getInstance(Function1::class.java, "STATIC_DATA_LIST_DISK_SOURCE") as Function1<Unit, Either<NonEmptyList<DomainError>, StaticData>>
        val param3 =
            targetScope.getInstance(Function1::class.java, "STATIC_DATA_LIST_NETWORK_SOURCE") as Function1<Unit, Either<NonEmptyList<DomainError>, StaticData>>
        val param4 =
            targetScope.getInstance(Function2::class.java, "STATIC_DATA_LIST_DISK_STORE") as Function2<Unit, Either<NonEmptyList<DomainError>, StaticData>, Unit>
        return StaticDataSourceFactory(param1, param2, param3, param4)
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Resolving in the root scope lets every child scope share the one instance.
        return scope.getRootScope()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

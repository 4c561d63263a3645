/*
 * Toothpick factory that builds the cache-then-network static data source, resolving both
 * constructor arguments from the root scope as function bindings looked up by name. The scope
 * passed in is replaced by its root, so both named bindings have to be reachable from there.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import toothpick.Factory
import toothpick.Scope

class `FromCacheThenNetworkStaticDataSource$$Factory` :
    Factory<FromCacheThenNetworkStaticDataSource> {

    /**
     * The casts check only the Function1 type at runtime, because the Unit argument and Either
     * result types are erased.
     */
    override fun createInstance(scope: Scope): FromCacheThenNetworkStaticDataSource =
        with(getTargetScope(scope)) {
            FromCacheThenNetworkStaticDataSource(
                staticDataDiskSource = getInstance(
                    Function1::class.java, "STATIC_DATA_LIST_DISK_SOURCE"
                ) as (Unit) -> Either<NonEmptyList<DomainError>, StaticData?>,
                staticDataNetworkSource = getInstance(
                    Function1::class.java, "STATIC_DATA_LIST_NETWORK_SOURCE"
                ) as (Unit) -> Either<NonEmptyList<DomainError>, StaticData?>
            )
        }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}

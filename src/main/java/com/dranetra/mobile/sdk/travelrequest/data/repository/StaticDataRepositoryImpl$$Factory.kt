/*
 * Builds a StaticDataRepositoryImpl for Toothpick. It resolves five dependencies from the root
 * scope and passes them, in a fixed order, to the constructor. The scope flags below report the
 * class as scoped, matching the @Singleton on StaticDataRepositoryImpl.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.data.disk.StaticDataRealmStorage
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.StaticDataMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkStaticDataUseCase
import toothpick.Factory
import toothpick.Scope

// Hand-written Toothpick factory, found by Toothpick through its class name
class `StaticDataRepositoryImpl$$Factory` : Factory<StaticDataRepositoryImpl> {
    override fun createInstance(scope: Scope): StaticDataRepositoryImpl {
        // Lookups go to the root scope rather than the caller's scope, so a binding that exists
        // only in a child scope is not seen here.
        val targetScope = getTargetScope(scope)
        val internetConnectivityChecker = targetScope.getInstance(InternetConnectivityChecker::class.java)
        val networkDataUseCase = targetScope.getInstance(NetworkStaticDataUseCase::class.java)
        val travelRequestService = targetScope.getInstance(TravelRequestService::class.java)
        val storage = targetScope.getInstance(StaticDataRealmStorage::class.java)
        val staticDataMapper = targetScope.getInstance(StaticDataMapper::class.java)
        // Arguments are positional and must follow the constructor's parameter order. The five
        // types differ, so a swap fails to compile.
        return StaticDataRepositoryImpl(
            internetConnectivityChecker,
            networkDataUseCase,
            travelRequestService,
            storage,
            staticDataMapper
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}

/*
 * Builds NetworkStaticDataDataSource for Toothpick from the service and static-data mapper found
 * in the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.StaticDataMapper
import toothpick.Factory
import toothpick.Scope

class `NetworkStaticDataDataSource$$Factory` : Factory<NetworkStaticDataDataSource> {

    /**
     * Returns the root scope regardless of the caller's scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    /**
     * Looks up both dependencies in the root scope, not in the requesting one.
     */
    override fun createInstance(scope: Scope): NetworkStaticDataDataSource {
        val targetScope = getTargetScope(scope)
        return NetworkStaticDataDataSource(
                targetScope.getInstance(TravelRequestService::class.java),
                targetScope.getInstance(StaticDataMapper::class.java))
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true
}

/*
 * Builds NetworkTravelRequestDataSource for Toothpick and resolves its service and mapper from the
 * root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.TravelRequestMapper

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix
internal class `NetworkTravelRequestDataSource$$Factory` : Factory<NetworkTravelRequestDataSource> {
    /**
     * Every requesting scope is redirected to its root, so the instance is shared across child
     * scopes.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): NetworkTravelRequestDataSource {
        val targetScope = getTargetScope(scope)
        return NetworkTravelRequestDataSource(
            service = targetScope.getInstance(TravelRequestService::class.java),
            mapper = targetScope.getInstance(TravelRequestMapper::class.java)
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}

/*
 * Creates NetworkLocationDataSource for Toothpick, pulling its service and location mapper from
 * the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.LocationMapper
import toothpick.Factory
import toothpick.Scope

internal class `NetworkLocationDataSource$$Factory`: Factory<NetworkLocationDataSource> {
    /**
     * Creation always happens in the root scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): NetworkLocationDataSource = getTargetScope(scope).run {
        // Both dependencies are looked up by class in that scope.
        NetworkLocationDataSource(
                service = getInstance(TravelRequestService::class.java),
                locationMapper = getInstance(LocationMapper::class.java))
    }

    /**
     * No ProvidesSingletonInScope annotation is on the class.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}

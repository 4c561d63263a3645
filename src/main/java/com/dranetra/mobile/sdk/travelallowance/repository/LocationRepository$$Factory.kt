/*
 * Builds LocationRepository instances for Toothpick: createInstance resolves the
 * LocationRemoteDataSource from the requesting scope and hands it to the constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.network.LocationRemoteDataSource
import toothpick.Factory
import toothpick.Scope

class `LocationRepository$$Factory` : Factory<LocationRepository> {
    override fun createInstance(scope: Scope): LocationRepository {
        val targetScope = getTargetScope(scope)
        val locationRemoteDataSource = targetScope.getInstance(LocationRemoteDataSource::class.java)
        return LocationRepository(locationRemoteDataSource)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * With both annotation flags false, Toothpick does not cache the result, so each injection
     * constructs a new repository.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}

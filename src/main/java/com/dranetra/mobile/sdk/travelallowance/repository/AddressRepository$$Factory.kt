/*
 * Builds an AddressRepository for the Toothpick injector by resolving its remote data source,
 * address mapper and error tracker from the scope it receives. It reports neither a scope nor a
 * singleton annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.network.AddressRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDataToDomainModelMapper

import toothpick.Factory
import toothpick.Scope

internal class `AddressRepository$$Factory` : Factory<AddressRepository> {
    override fun createInstance(scope: Scope): AddressRepository {
        // getTargetScope hands back its argument unchanged, so all three lookups happen in the
        // caller's own scope.
        val targetScope = getTargetScope(scope)
        return AddressRepository(
            addressRemoteDataSource = targetScope.getInstance(AddressRemoteDataSource::class.java),
            modelMapper = targetScope.getInstance(AddressDataToDomainModelMapper::class.java),
            travelAllowanceErrorTracker = targetScope.getInstance(TravelAllowanceErrorTracker::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false
}

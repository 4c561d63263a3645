/*
 * Builds AssignableItineraryRepository for Toothpick by resolving the remote data source, the
 * itinerary DAO and the UI model mapper from the supplied scope and passing them to the
 * constructor in that order. The factory reports neither a scope annotation nor singleton-in-scope
 * provision.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.db.dao.AssignableItineraryDao
import com.dranetra.mobile.sdk.travelallowance.network.AssignableItineraryRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AssignableItineraryDataToUiModelMapper
import toothpick.Factory
import toothpick.Scope

class `AssignableItineraryRepository$$Factory` : Factory<AssignableItineraryRepository> {
    override fun createInstance(scope: Scope?): AssignableItineraryRepository {
        // The !! throws if Toothpick passes a null scope, and getTargetScope returns it unchanged,
        // so every dependency is looked up in the caller's scope.
        val targetScope: Scope = getTargetScope(scope!!)

        val assignableRemoteDataSource = targetScope.getInstance(AssignableItineraryRemoteDataSource::class.java)
        val assignableLocalDataSource = targetScope.getInstance(AssignableItineraryDao::class.java)
        val assignableUIMapper =  targetScope.getInstance(AssignableItineraryDataToUiModelMapper::class.java)

        return AssignableItineraryRepository(assignableRemoteDataSource,assignableLocalDataSource,assignableUIMapper)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * False means the repository is not bound to any particular scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

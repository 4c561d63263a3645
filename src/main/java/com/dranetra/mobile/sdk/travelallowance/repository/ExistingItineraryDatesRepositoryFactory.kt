/*
 * Creates ExistingItineraryDatesRepository for Toothpick, with its remote data source taken from
 * the given scope.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.network.ExistingItineraryDatesRemoteDataSource

import toothpick.Factory
import toothpick.Scope

class `ExistingItineraryDatesRepository$$Factory`: Factory<ExistingItineraryDatesRepository> {
    override fun createInstance(scope: Scope): ExistingItineraryDatesRepository {
        return ExistingItineraryDatesRepository(
            getTargetScope(scope).getInstance(ExistingItineraryDatesRemoteDataSource::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags return false, which leaves the repository unscoped, so this factory does not keep
     * one instance per scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

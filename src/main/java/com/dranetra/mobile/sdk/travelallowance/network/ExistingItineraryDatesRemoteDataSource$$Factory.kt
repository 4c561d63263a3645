/*
 * Toothpick factory whose createInstance builds a new ExistingItineraryDatesRemoteDataSource on
 * every call. It takes the ApiProvider, the Context and the ProfileService from the given scope,
 * in the order the constructor declares them; the flag methods report no scope or singleton
 * annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.Factory
import toothpick.Scope

class `ExistingItineraryDatesRemoteDataSource$$Factory` : Factory<ExistingItineraryDatesRemoteDataSource> {
    override fun createInstance(scope: Scope): ExistingItineraryDatesRemoteDataSource {
        val targetScope = getTargetScope(scope)
        return ExistingItineraryDatesRemoteDataSource(
            targetScope.getInstance(ApiProvider::class.java),
            targetScope.getInstance(Context::class.java),
            targetScope.getInstance(ProfileService::class.java),
        )
    }

    override fun getTargetScope(scope: Scope) = scope
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation(): Boolean = false
}

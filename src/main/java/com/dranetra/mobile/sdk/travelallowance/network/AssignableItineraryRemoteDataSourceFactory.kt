/*
 * Toothpick Factory for AssignableItineraryRemoteDataSource: createInstance resolves ApiProvider,
 * Context and ProfileService from the scope and passes them positionally to the constructor,
 * building a new instance each time.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `AssignableItineraryRemoteDataSource$$Factory` : Factory<AssignableItineraryRemoteDataSource> {
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): AssignableItineraryRemoteDataSource {
        val targetScope = getTargetScope(scope)

        // Lookup order matches the constructor parameters, so a change to the constructor needs
        // these three lookups and the call below changed in step.
        val arg0: ApiProvider = targetScope.getInstance(ApiProvider::class.java)
        val arg1: Context = targetScope.getInstance(Context::class.java)
        val arg2: ProfileService = targetScope.getInstance(ProfileService::class.java)

        val result = AssignableItineraryRemoteDataSource(
            arg0,
            arg1,
            arg2
        )

        return result
    }
}

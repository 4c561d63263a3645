/*
 * Builds an ItineraryRemoteDataSource for Toothpick by resolving its three constructor
 * dependencies from the scope that getTargetScope returns, which is the scope passed in.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `ItineraryRemoteDataSource$$Factory` : Factory<ItineraryRemoteDataSource> {
    override fun createInstance(scope: Scope): ItineraryRemoteDataSource {
        val targetScope = getTargetScope(scope)

        val apiProvider = targetScope.getInstance(ApiProvider::class.java)
        val profileService = targetScope.getInstance(ProfileService::class.java)
        val context = targetScope.getInstance(Context::class.java)

        return ItineraryRemoteDataSource(
            apiProvider = apiProvider,
            profileService = profileService,
            context = context
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags return false, so the type is not bound to a scope and this factory keeps no
     * single shared instance.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

/*
 * Builds a LocationRemoteDataSource for Toothpick from the ApiProvider and Context found in the
 * scope that getTargetScope returns, which is the scope passed in.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class `LocationRemoteDataSource$$Factory` : Factory<LocationRemoteDataSource> {
    override fun createInstance(scope: Scope): LocationRemoteDataSource {
        val targetScope = getTargetScope(scope)

        val apiProvider = targetScope.getInstance(ApiProvider::class.java)
        val context = targetScope.getInstance(Context::class.java)

        return LocationRemoteDataSource(
            apiProvider = apiProvider,
            context = context
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * This flag and the one below return false, which marks the type as unscoped and not a
     * singleton.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

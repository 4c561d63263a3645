/*
 * Toothpick Factory for AdjustmentsRemoteDataSource: createInstance looks up ApiProvider and
 * Context in the scope it is given and passes them, in that order, to the constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class `AdjustmentsRemoteDataSource$$Factory` : Factory<AdjustmentsRemoteDataSource> {
    /**
     * Both flags are false and getTargetScope returns the scope unchanged, so this factory caches
     * no instance.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): AdjustmentsRemoteDataSource {
        val targetScope = getTargetScope(scope)

        val arg0: ApiProvider = targetScope.getInstance(ApiProvider::class.java)
        val arg1: Context = targetScope.getInstance(Context::class.java)

        val result = AdjustmentsRemoteDataSource(
            arg0,
            arg1
        )

        return result
    }
}

/*
 * Supplies Toothpick with QuickEntryRemoteDataSource instances, pulling ApiProvider,
 * ProfileService and Context from the scope in the constructor's parameter order.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `QuickEntryRemoteDataSource$$Factory` : Factory<QuickEntryRemoteDataSource> {

    override fun createInstance(scope: Scope) =
        getTargetScope(scope).run {
            QuickEntryRemoteDataSource(
                getInstance(ApiProvider::class.java),
                getInstance(ProfileService::class.java),
                getInstance(Context::class.java)
            )
        }

    /**
     * Returns the scope it is given, so dependencies resolve from the injecting scope itself.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}

/*
 * Supplies Toothpick with SyncedItineraryRemoteDataSource instances, resolving ApiProvider,
 * ProfileService and Context from the scope in the constructor's parameter order.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `SyncedItineraryRemoteDataSource$$Factory` : Factory<SyncedItineraryRemoteDataSource> {

    override fun createInstance(scope: Scope): SyncedItineraryRemoteDataSource =
        getTargetScope(scope).run {
            SyncedItineraryRemoteDataSource(
                getInstance(ApiProvider::class.java),
                getInstance(ProfileService::class.java),
                getInstance(Context::class.java)
            )
        }

    /**
     * Dependencies come from the scope passed in, not from a parent scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * No singleton or scope annotation is reported, so the factory requests no caching.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}

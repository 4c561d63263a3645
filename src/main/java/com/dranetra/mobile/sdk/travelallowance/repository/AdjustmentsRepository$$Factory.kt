/*
 * Builds an AdjustmentsRepository for the Toothpick injector by resolving its remote data source
 * from the given scope, which getTargetScope returns unchanged. No scope or singleton annotation
 * is reported.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.network.AdjustmentsRemoteDataSource

import toothpick.Factory
import toothpick.Scope

internal class `AdjustmentsRepository$$Factory` : Factory<AdjustmentsRepository> {
    override fun createInstance(scope: Scope): AdjustmentsRepository {
        val targetScope = getTargetScope(scope)
        return AdjustmentsRepository(
            adjustmentsRemoteDataSource = targetScope.getInstance(AdjustmentsRemoteDataSource::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false
}

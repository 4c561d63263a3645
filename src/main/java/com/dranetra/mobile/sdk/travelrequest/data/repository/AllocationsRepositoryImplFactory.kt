/*
 * Builds AllocationsRepositoryImpl for Toothpick and reports a scope annotation, so the instance
 * is kept in the target scope. The service and the mapper are resolved from the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.AllocationsMapper

import toothpick.Factory
import toothpick.Scope

class `AllocationsRepositoryImpl$$Factory` : Factory<AllocationsRepositoryImpl> {
    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): AllocationsRepositoryImpl =
            getTargetScope(scope).run {
                AllocationsRepositoryImpl(getInstance(TravelRequestService::class.java),
                        getInstance(AllocationsMapper::class.java))
            }

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}

/*
 * Builds LaunchLeuFragmentUseCase for Toothpick, taking ConcurHttpService and
 * RequestProfileService from the scope it is given.
 */
package com.dranetra.mobile.sdk.travelrequest.usecases

import com.dranetra.mobile.sdk.travelrequest.data.network.ConcurHttpService
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService

import toothpick.Factory
import toothpick.Scope

class `LaunchLeuFragmentUseCase$$Factory` : Factory<LaunchLeuFragmentUseCase> {
    /**
     * Both annotation flags return false, so each createInstance call builds a new use case
     * instead of reusing a scoped one.
     */
    override fun hasScopeAnnotation() = false
    /**
     * Returns the passed scope unchanged, so dependencies resolve from wherever injection was
     * requested.
     */
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun createInstance(scope: Scope): LaunchLeuFragmentUseCase {
        val targetScope = getTargetScope(scope)
        return LaunchLeuFragmentUseCase(
            targetScope.getInstance(ConcurHttpService::class.java),
            targetScope.getInstance(RequestProfileService::class.java),
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false
}

/*
 * Builds RailSearchParamsEpic for Toothpick by fetching RailService from the given scope. It
 * reports no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService

import toothpick.Factory
import toothpick.Scope

class `RailSearchParamsEpic$$Factory`: Factory<RailSearchParamsEpic> {
    override fun createInstance(scope: Scope): RailSearchParamsEpic {
        val targetScope = getTargetScope(scope)
        val service: RailService = targetScope.getInstance(RailService::class.java)
        return RailSearchParamsEpic(service)
    }

    /**
     * Returns the passed scope unchanged, so the service is resolved from the caller's scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

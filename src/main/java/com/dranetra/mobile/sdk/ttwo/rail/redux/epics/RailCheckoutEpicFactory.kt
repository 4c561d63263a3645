/*
 * Toothpick factory that builds a RailCheckoutEpic from the RailService held by the given scope.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService

import toothpick.Factory
import toothpick.Scope

class `RailCheckoutEpic$$Factory` : Factory<RailCheckoutEpic> {
    override fun createInstance(scope: Scope): RailCheckoutEpic {
        val scope = getTargetScope(scope)
        val railService = scope.getInstance(RailService::class.java)

        return RailCheckoutEpic(railService)
    }

    /**
     * No singleton or scope annotation is reported, so every createInstance call constructs a new
     * epic.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

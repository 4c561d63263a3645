/*
 * Lets Toothpick build HomeEventBusImpl by fetching the event bus from the given scope.
 */
package com.dranetra.mobile.sdk.home.api

import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus
import toothpick.Factory
import toothpick.Scope

class `HomeEventBusImpl$$Factory` : Factory<HomeEventBusImpl> {

    override fun createInstance(scope: Scope): HomeEventBusImpl {
        val targetScope = getTargetScope(scope)
        val concurEventBus = targetScope.getInstance(ConcurEventBus::class.java)
        return HomeEventBusImpl(concurEventBus)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so the implementation is unscoped and each request makes a new
     * instance around the same kind of bus.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

/*
 * Unscoped Toothpick factory: it targets the requesting scope and builds each new bridge around
 * the ConcurEventBus resolved from that scope.
 */
package com.dranetra.mobile.utility.library.eventbus

import toothpick.Factory
import toothpick.Scope

class `EventBusLegacyBridgeImpl$$Factory`: Factory<EventBusLegacyBridgeImpl> {
    override fun createInstance(scope: Scope): EventBusLegacyBridgeImpl =
        EventBusLegacyBridgeImpl(getTargetScope(scope).getInstance(ConcurEventBus::class.java))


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

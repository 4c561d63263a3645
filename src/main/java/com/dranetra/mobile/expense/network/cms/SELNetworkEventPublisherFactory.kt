/*
 * Toothpick factory that builds SELNetworkEventPublisher with no dependencies. It reports a scope
 * annotation and targets the root scope, so the instance is bound to the root scope.
 */
package com.dranetra.mobile.expense.network.cms

import toothpick.Factory
import toothpick.Scope

class `SELNetworkEventPublisher$$Factory`: Factory<SELNetworkEventPublisher> {
    override fun createInstance(scope: Scope?): SELNetworkEventPublisher {
        return SELNetworkEventPublisher()
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    /**
     * The scope passed in is ignored and its root is used instead.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }
}

/*
 * Toothpick factory for MessageRequestsEvents: its scope annotation flag is true and
 * getTargetScope returns the root scope, so the instance is bound there and not in the calling
 * scope.
 */
package com.dranetra.mobile.sdk.messagecenter.network

import toothpick.Factory
import toothpick.Scope

class `MessageRequestsEvents$$Factory` : Factory<MessageRequestsEvents> {
    override fun createInstance(scope: Scope): MessageRequestsEvents {
        return MessageRequestsEvents()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }
}

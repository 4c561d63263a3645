/*
 * Tells Toothpick how to build LocalMessagesConfiguration: a new instance with no dependencies,
 * tied to a scope.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import toothpick.Factory
import toothpick.Scope

class `LocalMessagesConfiguration$$Factory`: Factory<LocalMessagesConfiguration> {

    override fun createInstance(scope: Scope): LocalMessagesConfiguration {
        return LocalMessagesConfiguration()
    }

    /**
     * Returning rootScope ties the instance to the root, whichever child scope asks for it.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

}

/*
 * Toothpick factory that builds a new FcmPushRegisterAgent from the FcmAgentConfig resolved
 * through the scope it is given.
 */
package com.dranetra.mobile.sdk.notification.registrar.fcm

import toothpick.Factory
import toothpick.Scope

/**
 * @exclude
 */
class `FcmPushRegisterAgent$$Factory` : Factory<FcmPushRegisterAgent> {
    /**
     * Returns the caller's own scope rather than the root, so FcmAgentConfig must be bound in that
     * scope or one of its parents.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope;
    }

    override fun createInstance(scope: Scope): FcmPushRegisterAgent {
        val fcmAgentConfig: FcmAgentConfig = getTargetScope(scope).getInstance(FcmAgentConfig::class.java)
        return FcmPushRegisterAgent(fcmAgentConfig)
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

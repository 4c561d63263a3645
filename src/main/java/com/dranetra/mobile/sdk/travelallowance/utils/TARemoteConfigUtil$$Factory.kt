/*
 * Toothpick factory that builds TARemoteConfigUtil through its no-argument constructor. It has no
 * scope annotation, so it returns a new instance on every request and keeps the caller's scope.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import toothpick.Factory
import toothpick.Scope

class `TARemoteConfigUtil$$Factory` : Factory<TARemoteConfigUtil> {

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): TARemoteConfigUtil {
        return TARemoteConfigUtil()
    }
}

/*
 * Toothpick factory that builds a new JptLogger on each call, with no scope and no singleton,
 * taking its ErrorTracker and JptNetworkEnvironment from the scope passed in.
 */
package com.dranetra.mobile.jpt.ui.log

import com.dranetra.mobile.jpt.network.JptNetworkEnvironment
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker

import toothpick.Factory
import toothpick.Scope

class `JptLogger$$Factory` : Factory<JptLogger> {
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Returns the given scope unchanged, so both dependencies resolve in the caller's scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope) = getTargetScope(scope).run {
        JptLogger(
            tracker = getInstance(ErrorTracker::class.java),
            environment = getInstance(JptNetworkEnvironment::class.java)
        )
    }
}

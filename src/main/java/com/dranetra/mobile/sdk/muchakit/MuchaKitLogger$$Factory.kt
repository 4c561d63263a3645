/*
 * Builds MuchaKitLogger instances for Toothpick. It resolves the error tracker and profile service
 * from the root scope rather than the scope it is given. It reports that the class carries a scope
 * annotation but no singleton-in-scope provision.
 */
package com.dranetra.mobile.sdk.muchakit

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.Factory
import toothpick.Scope

class `MuchaKitLogger$$Factory` : Factory<MuchaKitLogger> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun createInstance(scope: Scope): MuchaKitLogger {
        // Dependencies are looked up in the root scope, so bindings made only in a child scope are
        // not used here.
        val targetScope: Scope = getTargetScope(scope)
        val mErrorTracker = targetScope.getInstance(ErrorTracker::class.java)
        val mProfileService = targetScope.getInstance(ProfileService::class.java)
        return MuchaKitLogger(mErrorTracker, mProfileService)
    }
}

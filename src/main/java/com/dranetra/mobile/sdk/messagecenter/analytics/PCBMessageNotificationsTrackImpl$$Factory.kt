/*
 * Builds PCBMessageNotificationsTrackImpl for Toothpick from an ErrorTracker and a
 * ConcurEnvironmentManager found in the given scope. The class is not marked as scoped or as a
 * singleton.
 */
package com.dranetra.mobile.sdk.messagecenter.analytics

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.Factory
import toothpick.Scope

class `PCBMessageNotificationsTrackImpl$$Factory` : Factory<PCBMessageNotificationsTrackImpl?> {
    override fun createInstance(scope: Scope): PCBMessageNotificationsTrackImpl? {
        val targetScope = getTargetScope(scope)
        // The !! throws if either dependency is not bound in the scope, so both must be registered
        // before an instance is requested.
        val param1 = targetScope.getInstance(ErrorTracker::class.java)!!
        val param2 = targetScope.getInstance(ConcurEnvironmentManager::class.java)!!
        return PCBMessageNotificationsTrackImpl(param1, param2)
    }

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

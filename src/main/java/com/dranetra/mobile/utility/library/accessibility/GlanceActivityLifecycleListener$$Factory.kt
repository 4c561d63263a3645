/*
 * Builds a GlanceActivityLifecycleListener for Toothpick by fetching its ErrorTracker and
 * GlanceUtil from the passed scope, and each createInstance call makes a new listener. It reports
 * no scope or singleton annotation.
 */
package com.dranetra.mobile.utility.library.accessibility

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.Factory
import toothpick.Scope

//Created for usage with toothpick
class `GlanceActivityLifecycleListener$$Factory` : Factory<GlanceActivityLifecycleListener>{
    override fun createInstance(scope: Scope?): GlanceActivityLifecycleListener {
        // The target scope is the passed scope itself, so a null scope throws here.
        val targetScope = getTargetScope(scope)!!
        val errorTracker: ErrorTracker = targetScope.getInstance(ErrorTracker::class.java)
        val glanceUtil: GlanceUtil = targetScope.getInstance(GlanceUtil::class.java)
        return GlanceActivityLifecycleListener( errorTracker, glanceUtil )
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}

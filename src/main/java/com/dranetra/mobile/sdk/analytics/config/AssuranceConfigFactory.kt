/*
 * Toothpick factory that builds AssuranceConfig from an Application and an ErrorTracker, both
 * resolved from the root of the scope it is given; a null scope throws in getTargetScope. Unlike
 * the AnalyticsConfig factory, this class is public.
 */
package com.dranetra.mobile.sdk.analytics.config

import android.app.Application
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.Factory
import toothpick.Scope

class `AssuranceConfig$$Factory` : Factory<AssuranceConfig> {

    override fun createInstance(scope: Scope?): AssuranceConfig {
        val targetScope = getTargetScope(scope)
        val application = targetScope.getInstance<Application>(Application::class.java)
        val errorTracker = targetScope.getInstance<ErrorTracker>(ErrorTracker::class.java)
        return AssuranceConfig(application, errorTracker)
    }

    override fun hasScopeAnnotation(): Boolean = true

    public override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope?): Scope = scope!!.getRootScope()
}

/*
 * Toothpick factory that builds AnalyticsConfig from an Application and an AssuranceConfig, both
 * looked up in the root of the scope it is given rather than in that scope itself; a null scope
 * makes getTargetScope throw.
 */
package com.dranetra.mobile.sdk.analytics.config

import android.app.Application
import toothpick.Factory
import toothpick.Scope

internal class `AnalyticsConfig$$Factory` : Factory<AnalyticsConfig> {

    override fun createInstance(scope: Scope?): AnalyticsConfig {
        val targetScope = getTargetScope(scope)
        val application = targetScope.getInstance<Application>(Application::class.java)
        val assuranceConfig = targetScope.getInstance<AssuranceConfig>(AssuranceConfig::class.java)
        return AnalyticsConfig(application, assuranceConfig)
    }

    override fun hasScopeAnnotation(): Boolean = true

    public override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope?): Scope = scope!!.getRootScope()
}

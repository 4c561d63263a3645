/*
 * Lets Toothpick build AnalyticsRemoteConfig without reflection: createInstance supplies the one
 * constructor argument, and the other overrides tell the injector which scope owns the instance.
 */
package com.dranetra.mobile.sdk.analytics.config

import com.dranetra.mobile.remoteconfig.RemoteConfiguration
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory of AnalyticsRemoteConfig: a singleton of the root scope.
 */
class `AnalyticsRemoteConfig$$Factory` : Factory<AnalyticsRemoteConfig> {

    override fun createInstance(scope: Scope): AnalyticsRemoteConfig =
        AnalyticsRemoteConfig(getTargetScope(scope).getInstance(RemoteConfiguration::class.java))

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

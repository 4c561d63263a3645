/*
 * Toothpick factory that builds RemoteConfigManagerImpl with the RemoteConfiguration from the
 * scope that asks for it. It reports no scope annotation and keeps that scope, so it is not bound
 * to the root scope the way the interceptor and proxy factories are.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import com.dranetra.mobile.remoteconfig.RemoteConfiguration

import toothpick.Factory
import toothpick.Scope

class `RemoteConfigManagerImpl$$Factory` : Factory<RemoteConfigManagerImpl> {

    override fun createInstance(scope: Scope): RemoteConfigManagerImpl {
        val targetScope = getTargetScope(scope)
        val remoteConfig = targetScope.getInstance(RemoteConfiguration::class.java)
        return RemoteConfigManagerImpl(
            remoteConfig = remoteConfig
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false
}

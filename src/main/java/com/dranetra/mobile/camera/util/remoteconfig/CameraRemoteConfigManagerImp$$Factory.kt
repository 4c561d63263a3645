/*
 * Toothpick factory that builds CameraRemoteConfigManagerImp, fetching its RemoteConfiguration
 * from the scope passed in.
 */
package com.dranetra.mobile.camera.util.remoteconfig

import com.dranetra.mobile.remoteconfig.RemoteConfiguration
import toothpick.Factory
import toothpick.Scope

class `CameraRemoteConfigManagerImp$$Factory` : Factory<CameraRemoteConfigManagerImp> {
    /**
     * Both flags are false, so the factory declares neither a singleton annotation nor a scope
     * annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): CameraRemoteConfigManagerImp {
        return CameraRemoteConfigManagerImp(
                remoteConfig = getTargetScope(scope).getInstance(RemoteConfiguration::class.java)
        )
    }

    /**
     * Returns the caller's scope unchanged, so dependencies resolve there.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

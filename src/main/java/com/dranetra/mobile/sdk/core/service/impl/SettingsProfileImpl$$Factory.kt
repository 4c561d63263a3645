/*
 * Builds SettingsProfileImpl for the Toothpick injector, taking its Application and
 * ProfileServiceAPI from the scope it is given and declaring no scope annotations.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileServiceAPI
import toothpick.Factory
import toothpick.Scope

class `SettingsProfileImpl$$Factory` : Factory<SettingsProfileImpl> {
    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun createInstance(scope: Scope?): SettingsProfileImpl {
        // The target scope is the given scope unchanged, so a null scope fails at the !! below
        // with a NullPointerException.
        val targetScope = getTargetScope(scope)
        return SettingsProfileImpl(
                targetScope!!.getInstance(Application::class.java),
                targetScope.getInstance(ProfileServiceAPI::class.java))
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

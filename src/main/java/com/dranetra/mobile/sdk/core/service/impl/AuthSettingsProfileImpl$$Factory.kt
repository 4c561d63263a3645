/*
 * Toothpick factory that creates an AuthSettingsProfileImpl from the Application it gets from the
 * scope it is given, since it reports no scope annotation.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `AuthSettingsProfileImpl$$Factory` : Factory<AuthSettingsProfileImpl> {
    override fun createInstance(scope: Scope): AuthSettingsProfileImpl {
        val scopeWithInstances = getTargetScope(scope)
        return AuthSettingsProfileImpl(scopeWithInstances.getInstance(Application::class.java))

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

/*
 * Toothpick factory that builds RolesProfileImpl from the Application found in the requesting
 * scope.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application

import toothpick.Factory
import toothpick.Scope

class `RolesProfileImpl$$Factory` : Factory<RolesProfileImpl> {
    override fun createInstance(scope: Scope): RolesProfileImpl {
        var context = getTargetScope(scope).getInstance(Application::class.java)
        return RolesProfileImpl(context)
    }

    /**
     * Resolves in the caller's own scope, not a parent one.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * False, so no single instance is kept per scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}

/*
 * Builds UserProfileImpl for the Toothpick injector, declaring no scope annotation, so the scope
 * it is asked from serves as the target scope.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application

import toothpick.Factory
import toothpick.Scope

class `UserProfileImpl$$Factory` : Factory<UserProfileImpl> {

    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Returns a new object on every call, built from the Application that the scope resolves.
     */
    override fun createInstance(scope: Scope): UserProfileImpl {
        val application = getTargetScope(scope).getInstance(Application::class.java)
        return UserProfileImpl(application)
    }
}

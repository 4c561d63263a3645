/*
 * Builds DeviceChecker for Toothpick, taking the Application from the root scope and reporting
 * that the class carries a scope annotation.
 */
package com.dranetra.mobile.security.checker

import android.app.Application
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory of DeviceChecker: a singleton of the root scope.
 */
class `DeviceChecker$$Factory` : Factory<DeviceChecker> {

    override fun createInstance(scope: Scope): DeviceChecker =
        DeviceChecker(getTargetScope(scope).getInstance(Application::class.java))

    /**
     * Whichever scope asks, lookups happen in its root scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

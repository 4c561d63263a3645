/*
 * Builds LogUtils for the Toothpick injector by resolving against the root scope, whose
 * Application binding supplies the constructor argument. It reports a scope annotation but no
 * provides-singleton annotation.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import android.app.Application

import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `LogUtils$$Factory` : Factory<LogUtils> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): LogUtils {
        val application: Application = getTargetScope(scope).getInstance(Application::class.java)
        return LogUtils(application)
    }

}

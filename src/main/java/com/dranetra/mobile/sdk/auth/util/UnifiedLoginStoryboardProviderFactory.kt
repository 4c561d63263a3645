/*
 * Toothpick factory that builds the root-scoped UnifiedLoginStoryboardProvider from the
 * Application bound in the root scope.
 */
package com.dranetra.mobile.sdk.auth.util

import android.app.Application

import toothpick.Factory
import toothpick.Scope

// Toothpick finds this factory by its "$$Factory" class name.
internal class `UnifiedLoginStoryboardProvider$$Factory`() : Factory<UnifiedLoginStoryboardProvider> {
    override fun createInstance(scope: Scope): UnifiedLoginStoryboardProvider {
        val p0 = getTargetScope(scope).getInstance(
                Application::class.java
        )
        return UnifiedLoginStoryboardProvider(p0)
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Together with hasScopeAnnotation returning true, this makes Toothpick keep one instance
        // in the root scope, so only one StoryboardUnified is built.
        return scope.rootScope
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

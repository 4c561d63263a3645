/*
 * Toothpick factory that builds StoryboardProvider around the shared
 * UnifiedLoginStoryboardProvider.
 */
package com.dranetra.mobile.sdk.auth.util

import toothpick.Factory
import toothpick.Scope

// Toothpick finds this factory by its "$$Factory" class name.
internal class `UnifiedLoginStoryboardProvider$StoryboardProvider$$Factory`() :
        Factory<UnifiedLoginStoryboardProvider.StoryboardProvider> {
    override fun createInstance(scope: Scope): UnifiedLoginStoryboardProvider.StoryboardProvider {
        // Whatever scope is passed in, this returns the root-scoped outer instance.
        val p0 = getTargetScope(scope)
                .getInstance(UnifiedLoginStoryboardProvider::class.java)
        return UnifiedLoginStoryboardProvider.StoryboardProvider(p0)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * False, so each injection makes a new wrapper, and every wrapper returns the same storyboard.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

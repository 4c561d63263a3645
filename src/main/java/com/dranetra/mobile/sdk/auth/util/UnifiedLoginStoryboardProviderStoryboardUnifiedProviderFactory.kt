/*
 * Toothpick factory that builds StoryboardUnifiedProvider around the shared
 * UnifiedLoginStoryboardProvider.
 */
package com.dranetra.mobile.sdk.auth.util

import toothpick.Factory
import toothpick.Scope

// Toothpick finds this factory by its "$$Factory" class name.
internal class `UnifiedLoginStoryboardProvider$StoryboardUnifiedProvider$$Factory`() :
        Factory<UnifiedLoginStoryboardProvider.StoryboardUnifiedProvider> {
    override fun createInstance(scope: Scope): UnifiedLoginStoryboardProvider.StoryboardUnifiedProvider {
        // Resolves to the root-scoped outer instance, so this provider returns the same storyboard
        // as StoryboardProvider.
        val p0 = getTargetScope(scope)
                .getInstance(UnifiedLoginStoryboardProvider::class.java)
        return UnifiedLoginStoryboardProvider.StoryboardUnifiedProvider(p0)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * False, so the wrapper is not cached, though what it returns is shared.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

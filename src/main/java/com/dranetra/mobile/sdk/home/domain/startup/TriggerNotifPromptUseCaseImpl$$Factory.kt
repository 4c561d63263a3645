/*
 * Builds TriggerNotifPromptUseCaseImpl for Toothpick, pulling its NotificationPromptRepository
 * from the scope that asks for it.
 */
package com.dranetra.mobile.sdk.home.domain.startup

import com.dranetra.mobile.sdk.home.data.NotificationPromptRepository

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its "$$Factory" class name.
class `TriggerNotifPromptUseCaseImpl$$Factory` : Factory<TriggerNotifPromptUseCaseImpl> {

    /**
     * Each call constructs a fresh instance; with both flags false, nothing marks it as scoped or
     * singleton.
     */
    override fun createInstance(scope: Scope): TriggerNotifPromptUseCaseImpl {
        return TriggerNotifPromptUseCaseImpl(
            getTargetScope(scope).getInstance(NotificationPromptRepository::class.java)
        )
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * The requesting scope is returned unchanged, so the repository comes from there.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

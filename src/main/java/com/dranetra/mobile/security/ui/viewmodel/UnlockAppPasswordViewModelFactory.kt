package com.dranetra.mobile.security.ui.viewmodel

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.security.ui.UIAgent
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory for UnlockAppPasswordViewModel. UIAgent is fetched from the ActivitySingleton
 * parent scope found by getTargetScope, not from the given scope, and passed to the constructor.
 */
class `UnlockAppPasswordViewModel$$Factory` : Factory<UnlockAppPasswordViewModel> {

    override fun createInstance(scope: Scope): UnlockAppPasswordViewModel {
        val parentScope = getTargetScope(scope)
        val uiAgent = parentScope.getInstance(UIAgent::class.java)
        return UnlockAppPasswordViewModel(uiAgent)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getParentScope(ActivitySingleton::class.java)
    }

    /**
     * Declares a scope annotation but no singleton-in-scope provider.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}

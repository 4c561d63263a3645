/*
 * Builds PasswordResetViewModel for Toothpick by hand. Both dependencies are resolved from the
 * nearest parent scope marked ActivitySingleton, and that same scope is reported as the target
 * scope.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

import com.dranetra.mobile.sdk.auth.service.ResetService
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import toothpick.Factory
import toothpick.Scope

// Toothpick finds factories by the "$$Factory" class name
class `PasswordResetViewModel$$Factory` : Factory<PasswordResetViewModel> {

    /**
     * Calls getTargetScope once for each dependency, so both are looked up in the
     * ActivitySingleton scope rather than in the scope passed in.
     */
    override fun createInstance(scope: Scope): PasswordResetViewModel {
        return PasswordResetViewModel(
                getTargetScope(scope).getInstance(ResetService::class.java),
                getTargetScope(scope).getInstance(KeyValueStore::class.java)
        )
    }

    /**
     * Walks up from the given scope to the parent annotated ActivitySingleton, matching the
     * annotation on the view model.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.getParentScope(ActivitySingleton::class.java)
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    /**
     * Returns false, as the view model carries no ProvidesSingletonInScope annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}

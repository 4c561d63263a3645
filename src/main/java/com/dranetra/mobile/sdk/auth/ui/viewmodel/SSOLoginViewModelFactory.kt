/*
 * Builds SSOLoginViewModel for Toothpick by hand. AuthenticationService and ProfileService are
 * taken from the nearest parent scope annotated ActivitySingleton.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.Factory
import toothpick.Scope

// Toothpick finds factories by the "$$Factory" class name
class `SSOLoginViewModel$$Factory` : Factory<SSOLoginViewModel> {
    /**
     * Both lookups go through getTargetScope, so the services come from the ActivitySingleton
     * scope rather than from the scope passed in.
     */
    override fun createInstance(scope: Scope): SSOLoginViewModel {
        return SSOLoginViewModel(
                getTargetScope(scope).getInstance(AuthenticationService::class.java),
                getTargetScope(scope).getInstance(ProfileService::class.java)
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

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

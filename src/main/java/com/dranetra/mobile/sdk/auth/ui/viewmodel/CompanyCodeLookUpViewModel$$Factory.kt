/*
 * Toothpick factory that builds a CompanyCodeLookUpViewModel. It takes the LookUpService and
 * ProfileService from the nearest parent scope marked ActivitySingleton.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

import com.dranetra.mobile.sdk.auth.service.LookUpService
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `CompanyCodeLookUpViewModel$$Factory` : Factory<CompanyCodeLookUpViewModel> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        // True to match the ActivitySingleton annotation on the view model class.
        return true
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getParentScope(
                ActivitySingleton::class.java
        )
    }

    override fun createInstance(scope: Scope): CompanyCodeLookUpViewModel {
        // Dependencies are resolved from the target scope rather than the scope passed in, so they
        // come from the scope the view model belongs to.
        val targetScope = getTargetScope(scope)
        return CompanyCodeLookUpViewModel(
                targetScope.getInstance(
                        LookUpService::class.java
                ), targetScope.getInstance(
                ProfileService::class.java
        )
        )
    }


}

/*
 * Toothpick factory that builds EmailLookUpViewModel in the nearest parent scope annotated with
 * ActivitySingleton and takes its four services from that scope.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

import com.dranetra.mobile.sdk.auth.service.LookUpService
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `EmailLookUpViewModel$$Factory` : Factory<EmailLookUpViewModel> {
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun getTargetScope(scope: Scope?): Scope {
        // A null scope fails here with a NullPointerException.
        return scope!!.getParentScope(ActivitySingleton::class.java)
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): EmailLookUpViewModel {
        val targetScope = getTargetScope(scope)
        // Dependencies are fetched in the constructor's parameter order, so this call must change
        // along with the view model's constructor.
        return EmailLookUpViewModel(
                targetScope.getInstance(LookUpService::class.java),
                targetScope.getInstance(AuthenticationService::class.java),
                targetScope.getInstance(ProfileService::class.java),
                targetScope.getInstance(ConcurEnvironmentManager::class.java))
    }

}

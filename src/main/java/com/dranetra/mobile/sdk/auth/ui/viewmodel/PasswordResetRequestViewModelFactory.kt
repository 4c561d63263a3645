/*
 * Toothpick factory that builds PasswordResetRequestViewModel in the nearest parent scope
 * annotated with ActivitySingleton and resolves its five dependencies there.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.service.LookUpService
import com.dranetra.mobile.sdk.auth.service.ResetService
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore

import toothpick.Factory
import toothpick.Scope

class `PasswordResetRequestViewModel$$Factory` : Factory<PasswordResetRequestViewModel> {
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun getTargetScope(scope: Scope?): Scope {
        // Resolution fails with a NullPointerException when scope is null.
        return scope!!.getParentScope(ActivitySingleton::class.java)
    }

    /**
     * Returning false reports that the class carries no ProvidesSingletonInScope annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): PasswordResetRequestViewModel {
        val targetScope = getTargetScope(scope)
        // Arguments follow the constructor order ResetService, LookUpService,
        // ConcurEnvironmentManager, KeyValueStore, ErrorTracker, and must be kept in step with it.
        return PasswordResetRequestViewModel(targetScope.getInstance(ResetService::class.java),
                targetScope.getInstance(LookUpService::class.java),
                targetScope.getInstance(ConcurEnvironmentManager::class.java),
                targetScope.getInstance(KeyValueStore::class.java),
                targetScope.getInstance(ErrorTracker::class.java))
    }

}

/*
 * Builds LoginViewModel for Toothpick from the use case, the Apptentive service and the two logo
 * action sets found in the requesting scope, without scope or singleton caching.
 */
package com.dranetra.mobile.sdk.core.ui.login.ui

import com.dranetra.mobile.sdk.auth.ui.apptentive.ApptentiveService
import com.dranetra.mobile.sdk.core.ui.login.api.LoginLogoDoubleClickAction
import com.dranetra.mobile.sdk.core.ui.login.api.LoginLogoLongClickAction
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginUseCase
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name.
internal class `LoginViewModel$$Factory`: Factory<LoginViewModel> {

    /**
     * A class literal carries no element type, so each Set is fetched by the raw Set class and
     * cast unchecked; its elements are not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createInstance(scope: Scope): LoginViewModel {
        val targetScope = getTargetScope(scope)

        return LoginViewModel(
            targetScope.getInstance(LoginUseCase::class.java),
            targetScope.getInstance(ApptentiveService::class.java),
            targetScope.getInstance(Set::class.java) as Set<LoginLogoDoubleClickAction>,
            targetScope.getInstance(Set::class.java) as Set<LoginLogoLongClickAction>,
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

    override fun getTargetScope(scope: Scope) = scope
}

/*
 * Toothpick factory for LoginUseCaseImpl. It resolves the biometric check use case, the URL use
 * case and the login provider from the supplied scope in constructor order, and builds a new
 * instance per call. With no scope or singleton flags and the given scope as the target, the
 * factory itself caches nothing.
 */
package com.dranetra.mobile.sdk.core.ui.login.domain

import com.dranetra.mobile.sdk.core.utils.LoginProvider
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name.
internal class `LoginUseCaseImpl$$Factory`: Factory<LoginUseCaseImpl> {

    override fun createInstance(scope: Scope): LoginUseCaseImpl {
        val targetScope = getTargetScope(scope)

        return LoginUseCaseImpl(
            targetScope.getInstance(LoginBiometricCheckUseCase::class.java),
            targetScope.getInstance(LoginUrlUseCase::class.java),
            targetScope.getInstance(LoginProvider::class.java),
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

    override fun getTargetScope(scope: Scope) = scope
}

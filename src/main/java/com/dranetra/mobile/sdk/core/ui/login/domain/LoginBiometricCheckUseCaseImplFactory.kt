/*
 * Toothpick factory that builds LoginBiometricCheckUseCaseImpl by resolving its five dependencies
 * from the scope passed in and passing them to the constructor. getTargetScope returns that scope
 * unchanged, so resolution happens where the request was made. Both annotation checks return
 * false, so Toothpick does not tie the instance to any scope as a singleton.
 */
package com.dranetra.mobile.sdk.core.ui.login.domain

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

internal class `LoginBiometricCheckUseCaseImpl$$Factory` : Factory<LoginBiometricCheckUseCaseImpl> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): LoginBiometricCheckUseCaseImpl {
        val targetScope = getTargetScope(scope)

        // Required dependencies
        val internetConnectivityChecker = targetScope.getInstance(InternetConnectivityChecker::class.java)
        val authServiceManager = targetScope.getInstance(AuthServiceManager::class.java)
        val errorTracker = targetScope.getInstance(ErrorTracker::class.java)
        val biometricAuth = targetScope.getInstance(BiometricAuth::class.java)
        val profileService = targetScope.getInstance(ProfileService::class.java)

        // Instance construction
        return LoginBiometricCheckUseCaseImpl(
            internetConnectivityChecker = internetConnectivityChecker,
            authServiceManager = authServiceManager,
            errorTracker = errorTracker,
            biometricAuth = biometricAuth,
            profileService = profileService
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

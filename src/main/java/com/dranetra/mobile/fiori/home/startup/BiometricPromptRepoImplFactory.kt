/*
 * Toothpick factory for the biometric prompt repository. It looks up HomePreferences and
 * BiometricAuth in the caller's scope and passes them to the constructor in that order.
 */
package com.dranetra.mobile.fiori.home.startup

import com.dranetra.mobile.corp.home.HomePreferences
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth

import toothpick.Factory
import toothpick.Scope

class `BiometricPromptRepoImpl$$Factory` : Factory<BiometricPromptRepoImpl> {
    override fun createInstance(scope: Scope): BiometricPromptRepoImpl {
        val targetScope = getTargetScope(scope)

        val injectedHomePreferences_1 = targetScope.getInstance(HomePreferences::class.java)

        val injectedBiometricAuth_1 = targetScope.getInstance(BiometricAuth::class.java)

        return BiometricPromptRepoImpl(injectedHomePreferences_1, injectedBiometricAuth_1)
    }

    /**
     * No scope annotation or singleton flag is declared, and getTargetScope returns the given
     * scope unchanged, so both dependencies come from that scope.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}

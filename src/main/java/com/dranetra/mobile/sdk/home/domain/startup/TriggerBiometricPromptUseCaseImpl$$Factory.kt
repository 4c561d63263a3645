/*
 * Builds TriggerBiometricPromptUseCaseImpl for Toothpick, pulling its BiometricsPromptRepository
 * from the scope that asks for it.
 */
package com.dranetra.mobile.sdk.home.domain.startup

import com.dranetra.mobile.sdk.home.data.BiometricsPromptRepository

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its "$$Factory" class name.
class `TriggerBiometricPromptUseCaseImpl$$Factory` : Factory<TriggerBiometricPromptUseCaseImpl> {

    /**
     * Each call constructs a fresh instance; with both flags false, nothing marks it as scoped or
     * singleton.
     */
    override fun createInstance(scope: Scope): TriggerBiometricPromptUseCaseImpl {
        return TriggerBiometricPromptUseCaseImpl(
            getTargetScope(scope).getInstance(BiometricsPromptRepository::class.java)
        )
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * The requesting scope is returned unchanged, so the repository comes from there.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

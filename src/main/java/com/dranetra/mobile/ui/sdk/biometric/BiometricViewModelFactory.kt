/*
 * Builds BiometricViewModel instances for toothpick: it calls the no-argument constructor, then
 * fills the injected fields through the member injector, using the given scope unchanged.
 */
package com.dranetra.mobile.ui.sdk.biometric

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `BiometricViewModel$$Factory` : Factory<BiometricViewModel> {

    private val memberInjector: MemberInjector<BiometricViewModel> = `BiometricViewModel$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): BiometricViewModel {
        val targetScope = getTargetScope(scope)
        val biometricViewModel = BiometricViewModel()
        // Injection runs after construction, so errorTracker is still unset while the constructor
        // runs.
        memberInjector.inject(biometricViewModel, targetScope)
        return biometricViewModel
    }
}

/*
 * Builds a ConcurPasswordResetRequest for Toothpick. It calls the no-argument constructor and then
 * fills the injected fields from the given scope through the member injector.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import toothpick.Factory
import toothpick.Scope

class `ConcurPasswordResetRequest$$Factory` : Factory<ConcurPasswordResetRequest> {
    private val memberInjector = `ConcurPasswordResetRequest$$MemberInjector`()

    override fun createInstance(scope: Scope): ConcurPasswordResetRequest {
        val targetScope = getTargetScope(scope)
        val instance = ConcurPasswordResetRequest()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    /**
     * There is no scope annotation, so injection uses the caller's scope unchanged.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

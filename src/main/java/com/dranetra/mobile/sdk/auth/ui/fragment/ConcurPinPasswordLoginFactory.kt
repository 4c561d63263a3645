/*
 * Creates ConcurPinPasswordLogin instances for Toothpick. Each call builds a new fragment with the
 * no-arg constructor and injects its members in the given scope, with no scope or singleton
 * binding.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurPinPasswordLogin$$Factory` : Factory<ConcurPinPasswordLogin> {

    private val memberInjector: MemberInjector<ConcurPinPasswordLogin> = `ConcurPinPasswordLogin$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): ConcurPinPasswordLogin {
        val targetScope = getTargetScope(scope)
        val _new = ConcurPinPasswordLogin()
        // Fields are set before the instance is returned.
        memberInjector.inject(_new, targetScope)
        return _new
    }
}

/*
 * Builds ConcurSSOLogin fragments for Toothpick by calling the no-argument constructor and then
 * passing the new fragment to the member injector, which fills its injected fields from the given
 * scope.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurSSOLogin$$Factory` : Factory<ConcurSSOLogin> {

    private val memberInjector: MemberInjector<ConcurSSOLogin> = `ConcurSSOLogin$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): ConcurSSOLogin {
        val targetScope = getTargetScope(scope)
        val concurSSOLogin = ConcurSSOLogin()
        memberInjector.inject(concurSSOLogin, targetScope)
        return concurSSOLogin
    }

    /**
     * Both flags are false, so this factory binds the fragment to no particular scope.
     */
    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

}

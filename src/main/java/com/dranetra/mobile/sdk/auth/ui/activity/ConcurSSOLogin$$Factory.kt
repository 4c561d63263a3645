/*
 * Builds ConcurSSOLogin instances for Toothpick: createInstance calls the no-argument constructor,
 * then passes the new object to the member injector with the caller's scope unchanged.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurSSOLogin$$Factory`: Factory<ConcurSSOLogin> {

    private val memberInjector: MemberInjector<ConcurSSOLogin> = `ConcurSSOLogin$$MemberInjector`()

    override fun getTargetScope(parentScope: Scope): Scope {
        return parentScope
    }

    /**
     * Both flags are false, so nothing here asks Toothpick to cache instances or bind them to a
     * scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): ConcurSSOLogin {
        val targetScope = getTargetScope(scope)
        val instance = ConcurSSOLogin()
        memberInjector.inject(instance, targetScope)
        return instance
    }
}

/*
 * Builds CheckInLocationFragment instances for Toothpick. createInstance calls the fragment's
 * no-argument constructor, then has the member injector fill its @Inject fields from the given
 * scope, which it uses unchanged. It reports no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.locate.fragments

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CheckInLocationFragment$$Factory` : Factory<CheckInLocationFragment> {
    private val memberInjector: MemberInjector<CheckInLocationFragment> = `CheckInLocationFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): CheckInLocationFragment {
        val targetScope = getTargetScope(scope)
        val instance = CheckInLocationFragment()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

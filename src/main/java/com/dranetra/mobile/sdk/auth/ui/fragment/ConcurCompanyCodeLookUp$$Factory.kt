/*
 * Builds ConcurCompanyCodeLookUp instances for Toothpick with the no-argument constructor, then
 * fills their fields through the member injector before returning them. No scope or singleton
 * annotation is reported, so the caller's scope is used as is.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurCompanyCodeLookUp$$Factory` : Factory<ConcurCompanyCodeLookUp> {
    private var memberInjector: MemberInjector<ConcurCompanyCodeLookUp> = `ConcurCompanyCodeLookUp$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): ConcurCompanyCodeLookUp {

        val targetScope = getTargetScope(scope)
        val concurCompanyCodeLookUp = ConcurCompanyCodeLookUp()

        // The lateinit fields stay unset until this call returns, so the instance must not be used
        // before injection.
        memberInjector.inject(concurCompanyCodeLookUp, targetScope)
        return concurCompanyCodeLookUp
    }
}

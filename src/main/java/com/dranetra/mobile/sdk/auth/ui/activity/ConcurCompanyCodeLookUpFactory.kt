/*
 * Builds ConcurCompanyCodeLookUp instances for Toothpick. Each call makes a new activity with its
 * no-argument constructor, then fills its injected fields from the given scope through the class's
 * member injector. No scope or singleton annotation is reported, so nothing is cached between
 * calls.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurCompanyCodeLookUp$$Factory` : Factory<ConcurCompanyCodeLookUp> {

    private val memberInjector: MemberInjector<ConcurCompanyCodeLookUp> = `ConcurCompanyCodeLookUp$$MemberInjector`()

    /**
     * Returns the caller's scope unchanged, so injection draws from wherever the request came
     * from.
     */
    override fun getTargetScope(scope: Scope) = scope

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): ConcurCompanyCodeLookUp {
        val targetScope = getTargetScope(scope)
        val concurCompanyCodeLookUp = ConcurCompanyCodeLookUp()
        memberInjector.inject(concurCompanyCodeLookUp, targetScope)
        return concurCompanyCodeLookUp
    }

}

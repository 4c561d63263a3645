/*
 * Toothpick factory that constructs a CountryService with no arguments, then injects its fields
 * through the member injector using the scope passed in.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CountryService$$Factory` : Factory<CountryService> {

    private val memberInjector: MemberInjector<CountryService> = `CountryService$$MemberInjector`()

    override fun createInstance(scope: Scope): CountryService {
        val targetScope = getTargetScope(scope)
        val service: CountryService = CountryService()
        memberInjector.inject(service, targetScope)
        return service
    }

    /**
     * The factory reports no singleton or scope annotation, and getTargetScope returns the given
     * scope unchanged.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false;
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false;
    }
}

/*
 * Toothpick factory that creates a CurrencyListService through its no-argument constructor, then
 * injects its three fields through the member injector in the scope it is given.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CurrencyListService$$Factory` : Factory<CurrencyListService> {
    private val memberInjector: MemberInjector<CurrencyListService> = `CurrencyListService$$MemberInjector`()

    override fun createInstance(scope: Scope): CurrencyListService {
        val targetScope = getTargetScope(scope)
        val service: CurrencyListService = CurrencyListService()
        // Injection has to happen before the instance is returned, since any service call made
        // earlier would read an unset lateinit field and throw.
        memberInjector.inject(service, targetScope)
        return service;
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false;
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope;
    }

    override fun hasScopeAnnotation(): Boolean {
        return false;
    }


}

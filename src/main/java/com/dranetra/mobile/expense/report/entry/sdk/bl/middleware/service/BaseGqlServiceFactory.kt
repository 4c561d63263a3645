/*
 * Toothpick factory for BaseGqlService: it creates the service through its no-argument
 * constructor, then injects apiProvider through the member injector in the scope passed in.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `BaseGqlService$$Factory` : Factory<BaseGqlService> {
    private val memberInjector: MemberInjector<BaseGqlService> = `BaseGqlService$$MemberInjector`()

    override fun createInstance(scope: Scope): BaseGqlService {
        val targetScope = getTargetScope(scope)
        val service: BaseGqlService = BaseGqlService()
        memberInjector.inject(service, targetScope)
        return service;
    }

    /**
     * Both annotation checks answer false, and getTargetScope hands back the scope unchanged, so
     * creation uses the caller's scope as is.
     */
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

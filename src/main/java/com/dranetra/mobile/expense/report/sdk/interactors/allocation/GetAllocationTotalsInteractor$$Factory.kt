/*
 * Creates GetAllocationTotalsInteractor instances for a Toothpick scope by calling the no-argument
 * constructor and then injecting its four fields through the paired member injector; both scope
 * flags report false, so no scope binding or singleton handling is requested.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `GetAllocationTotalsInteractor$$Factory` : Factory<GetAllocationTotalsInteractor> {
    private val memberInjector: MemberInjector<GetAllocationTotalsInteractor> = `GetAllocationTotalsInteractor$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): GetAllocationTotalsInteractor {
        val targetScope = getTargetScope(scope)
        val instance = GetAllocationTotalsInteractor()
        memberInjector.inject(instance, targetScope)

        return instance
    }
}

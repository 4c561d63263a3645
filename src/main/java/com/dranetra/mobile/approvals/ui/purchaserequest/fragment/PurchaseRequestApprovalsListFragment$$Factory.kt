/*
 * Lets Toothpick create a PurchaseRequestApprovalsListFragment: createInstance builds it with the
 * no-arg constructor, then the member injector fills its injected fields from the scope.
 */
package com.dranetra.mobile.approvals.ui.purchaserequest.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `PurchaseRequestApprovalsListFragment$$Factory` : Factory<PurchaseRequestApprovalsListFragment> {

    /**
     * One injector instance is reused for every fragment this factory creates.
     */
    private var memberInjector: MemberInjector<PurchaseRequestApprovalsListFragment> = `PurchaseRequestApprovalsListFragment$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): PurchaseRequestApprovalsListFragment {
        val targetScope = getTargetScope(scope)
        val fragment = PurchaseRequestApprovalsListFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    /**
     * Injection uses the caller's scope unchanged.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

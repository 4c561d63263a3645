/*
 * Builds the fragment for the toothpick injector. It creates the fragment with the no-argument
 * constructor and passes it through the member injector, so interactor is set before the fragment
 * is returned. The scope is used exactly as given, and since neither scope annotation is reported,
 * each call makes a new fragment.
 */
package com.dranetra.mobile.approvals.ui.purchaserequest.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `PurchaseRequestApprovalsDetailsFragment$$Factory` : Factory<PurchaseRequestApprovalsDetailsFragment> {

    /**
     * One injector instance, reused for every createInstance call.
     */
    private val memberInjector: MemberInjector<PurchaseRequestApprovalsDetailsFragment> = `PurchaseRequestApprovalsDetailsFragment$$MemberInjector`()

    override fun createInstance(scope: Scope?): PurchaseRequestApprovalsDetailsFragment {
        val targetScope = getTargetScope(scope)
        val frag = PurchaseRequestApprovalsDetailsFragment()
        memberInjector.inject(frag, targetScope)
        return frag
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}

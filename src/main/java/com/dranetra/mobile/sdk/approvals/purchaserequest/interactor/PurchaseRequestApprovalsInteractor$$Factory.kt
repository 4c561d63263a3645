/*
 * Builds PurchaseRequestApprovalsInteractor instances for Toothpick. createInstance calls the
 * no-argument constructor, then the member injector fills the injected fields from the same scope
 * the caller passed in.
 */
package com.dranetra.mobile.sdk.approvals.purchaserequest.interactor

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `PurchaseRequestApprovalsInteractor$$Factory` : Factory<PurchaseRequestApprovalsInteractor> {

    private var memberInjector: MemberInjector<PurchaseRequestApprovalsInteractor> =
            `PurchaseRequestApprovalsInteractor$$MemberInjector`()

    override fun createInstance(scope: Scope): PurchaseRequestApprovalsInteractor {
        val targetScope = getTargetScope(scope)
        val result = PurchaseRequestApprovalsInteractor()
        memberInjector.inject(result, targetScope)
        return result
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so the factory is bound to no scope and each createInstance call
     * returns a new instance.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

/*
 * Sets the fragment's interactor field by looking up PurchaseRequestApprovalsInteractor in the
 * given Toothpick scope.
 */
package com.dranetra.mobile.approvals.ui.purchaserequest.fragment

import com.dranetra.mobile.sdk.approvals.purchaserequest.interactor.PurchaseRequestApprovalsInteractor
import toothpick.MemberInjector
import toothpick.Scope

class `PurchaseRequestApprovalsListFragment$$MemberInjector` : MemberInjector<PurchaseRequestApprovalsListFragment> {
    override fun inject(target: PurchaseRequestApprovalsListFragment, scope: Scope) {
        // Until this runs, reading the lateinit interactor throws.
        target.interactor =
                scope.getInstance(PurchaseRequestApprovalsInteractor::class.java)
    }
}

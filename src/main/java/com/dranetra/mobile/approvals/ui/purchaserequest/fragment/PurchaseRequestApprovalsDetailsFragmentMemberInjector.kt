/*
 * Fills the fragment's interactor from the scope; both target and scope are asserted non-null, so
 * a null for either throws NullPointerException.
 */
package com.dranetra.mobile.approvals.ui.purchaserequest.fragment

import com.dranetra.mobile.sdk.approvals.purchaserequest.interactor.PurchaseRequestApprovalsInteractor
import toothpick.MemberInjector
import toothpick.Scope

class `PurchaseRequestApprovalsDetailsFragment$$MemberInjector`
    : MemberInjector<PurchaseRequestApprovalsDetailsFragment> {
    override fun inject(target: PurchaseRequestApprovalsDetailsFragment?, scope: Scope?) {
        target!!.interactor = scope!!.getInstance(PurchaseRequestApprovalsInteractor::class.java)
    }
}

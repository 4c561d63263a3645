/*
 * Fills the interactor's injected service field by asking the Toothpick scope for a
 * PurchaseRequestApprovalsService; the factory runs this right after the constructor.
 */
package com.dranetra.mobile.sdk.approvals.purchaserequest.interactor

import com.dranetra.mobile.sdk.approvals.purchaserequest.service.PurchaseRequestApprovalsService
import toothpick.MemberInjector
import toothpick.Scope

class `PurchaseRequestApprovalsInteractor$$MemberInjector` :
        MemberInjector<PurchaseRequestApprovalsInteractor> {

    override fun inject(target: PurchaseRequestApprovalsInteractor, scope: Scope) {
        target.purchaseRequestApprovalsService =
                scope.getInstance(PurchaseRequestApprovalsService::class.java)
    }
}

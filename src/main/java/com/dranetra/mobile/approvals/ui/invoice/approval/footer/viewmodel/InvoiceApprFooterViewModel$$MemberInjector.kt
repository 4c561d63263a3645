/*
 * Sets the view model's invoiceApprListUIViewModel field from the given scope, right after the
 * factory constructs the instance.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.footer.viewmodel

import com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel

import toothpick.MemberInjector
import toothpick.Scope

class `InvoiceApprFooterViewModel$$MemberInjector` : MemberInjector<InvoiceApprFooterViewModel> {
    override fun inject(target: InvoiceApprFooterViewModel, scope: Scope) {
        target.invoiceApprListUIViewModel =
            scope.getInstance(InvoiceApprListUIViewModel::class.java)
    }
}

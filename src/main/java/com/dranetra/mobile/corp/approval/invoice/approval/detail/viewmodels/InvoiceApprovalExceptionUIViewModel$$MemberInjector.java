/*
 * Fills the view model's InvoiceExceptionsViewModel field by looking it up in the scope handed to
 * inject, which the factory sets to the ActivitySingleton parent scope.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval.InvoiceExceptionsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalExceptionUIViewModel$$MemberInjector implements MemberInjector<InvoiceApprovalExceptionUIViewModel> {
    @Override
    public void inject(InvoiceApprovalExceptionUIViewModel target, Scope scope) {
        target.invoiceExceptionsViewModel = scope.getInstance(InvoiceExceptionsViewModel.class);
    }
}

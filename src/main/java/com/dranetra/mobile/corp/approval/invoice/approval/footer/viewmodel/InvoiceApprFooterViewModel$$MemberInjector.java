/*
 * Assigns the footer view model's InvoiceApprListUIViewModel field from the scope passed in, which
 * the footer factory resolves to the ActivitySingleton parent scope.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.footer.viewmodel;

import com.dranetra.mobile.corp.approval.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprFooterViewModel$$MemberInjector implements MemberInjector<InvoiceApprFooterViewModel> {
    @Override
    public void inject(InvoiceApprFooterViewModel target, Scope scope) {
        target.invoiceApprListUIViewModel = scope.getInstance(InvoiceApprListUIViewModel.class);
    }
}

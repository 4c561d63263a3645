/*
 * Sets InvoiceDeleteUIVM's invoiceDetailViewModel field from the given scope. The factory passes
 * the root scope, so that instance is requested from the root.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval.InvoiceDetailViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceDeleteUIVM$$MemberInjector implements MemberInjector<InvoiceDeleteUIVM> {
    @Override
    public void inject(InvoiceDeleteUIVM target, Scope scope) {
        target.invoiceDetailViewModel = scope.getInstance(InvoiceDetailViewModel.class);
    }
}

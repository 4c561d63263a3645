/*
 * Fills the one injected field of the activity-scoped invoice approvals UI view model; the factory
 * runs it right after construction and before returning the instance.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.viewmodels;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceListViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprListUIViewModel$$MemberInjector implements MemberInjector<InvoiceApprListUIViewModel> {
    @Override public void inject(InvoiceApprListUIViewModel target, Scope scope) {
        // Resolves the list view model from the same target scope the factory chose.
        target.invoiceApprovalsLandingPageViewModel = (com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceListViewModel) scope.getInstance(com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceListViewModel.class);
    }
}

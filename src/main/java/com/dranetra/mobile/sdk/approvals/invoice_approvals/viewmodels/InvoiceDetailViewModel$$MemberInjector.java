/*
 * Fills the six injected fields of a new detail view model from the scope it is given; every
 * dependency is looked up by class, and the object manager is also looked up by name.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceDetailViewModel$$MemberInjector implements MemberInjector<InvoiceDetailViewModel> {
    @Override public void inject(InvoiceDetailViewModel target, Scope scope) {
        target.restAdapterService = scope.getInstance(RestAdapterService.class);
        // The name storage-bind-approvals matches the @Named qualifier on the manager field.
        target.manager = scope.getInstance(ObjectManager.class, "storage-bind-approvals");
        target.invoiceAttendeesViewModel = scope.getInstance(InvoiceAttendeesViewModel.class);
        target.exceptionsViewModel = scope.getInstance(InvoiceExceptionsViewModel.class);
        target.invoiceAllocationVM = scope.getInstance(InvoiceAllocationVM.class);
        target.invoiceApprovalFlowVM = scope.getInstance(InvoiceWorkFlowVM.class);
    }
}

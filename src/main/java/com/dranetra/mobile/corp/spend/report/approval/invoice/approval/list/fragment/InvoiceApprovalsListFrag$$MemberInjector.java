/*
 * Fills the five injected fields of an InvoiceApprovalsListFrag by asking the given Toothpick
 * scope for each type and casting the result: the list, footer and delete view models, the local
 * file remover and event tracking. The factory in this package calls inject right after
 * constructing the fragment, so these fields are only usable once that call has returned.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.fragment;

import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.store.image.DeleteFilesFromLocalMemory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsListFrag$$MemberInjector implements MemberInjector<InvoiceApprovalsListFrag> {
  @Override public void inject(InvoiceApprovalsListFrag target, Scope scope) {
    target.newInvoiceApprovalLandingPageUIViewModel = (InvoiceApprListUIViewModel) scope.getInstance(InvoiceApprListUIViewModel.class);
    target.footerButtonsViewModel = (InvoiceApprFooterViewModel) scope.getInstance(InvoiceApprFooterViewModel.class);
    target.invoiceDeleteUIVM = (InvoiceDeleteUIVM) scope.getInstance(InvoiceDeleteUIVM.class);
    target.deleteFilesFromLocalMemory = (DeleteFilesFromLocalMemory) scope.getInstance(DeleteFilesFromLocalMemory.class);
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
  }
}

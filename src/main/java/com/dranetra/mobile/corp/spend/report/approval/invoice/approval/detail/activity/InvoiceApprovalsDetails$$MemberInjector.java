/*
 * Fills the injected fields of an InvoiceApprovalsDetails from a Toothpick scope. The
 * base-activity injector runs first so the inherited fields are set. Then each of the six
 * view-model and tracking fields is looked up by its class in that same scope and cast to the
 * field's type.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import com.dranetra.mobile.corp.spend.report.approval.ApprovalsBaseActivity$$MemberInjector;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsDetails$$MemberInjector implements MemberInjector<InvoiceApprovalsDetails> {
  /**
   * Handles the fields declared on ApprovalsBaseActivity. It is held as a raw MemberInjector so it
   * accepts this subclass as its target.
   */
  private MemberInjector superMemberInjector = new ApprovalsBaseActivity$$MemberInjector();

  @Override public void inject(InvoiceApprovalsDetails target, Scope scope) {
    // Runs before the assignments below, so the whole object, base part included, is populated by
    // the time inject returns.
    this.superMemberInjector.inject(target, scope);
    target.invoiceExceptionUIViewModel = (InvoiceApprovalExceptionUIViewModel) scope.getInstance(InvoiceApprovalExceptionUIViewModel.class);
    target.newInvoiceApprovalLandingPageUIViewModel = (InvoiceApprListUIViewModel) scope.getInstance(InvoiceApprListUIViewModel.class);
    target.footerButtonsViewModel = (InvoiceApprFooterViewModel) scope.getInstance(InvoiceApprFooterViewModel.class);
    target.invoiceDeleteUIVM = (InvoiceDeleteUIVM) scope.getInstance(InvoiceDeleteUIVM.class);
    target.invoiceDetailsUIViewModel = (InvoiceApprDetailsUIViewModel) scope.getInstance(InvoiceApprDetailsUIViewModel.class);
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
  }
}

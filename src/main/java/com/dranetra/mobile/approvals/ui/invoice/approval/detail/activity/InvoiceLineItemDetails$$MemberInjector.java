/*
 * Fills the @Inject fields of an InvoiceLineItemDetails from a Toothpick scope. Base-activity
 * members come first, then the line-item view model.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import com.dranetra.mobile.approvals.ApprovalsBaseActivity$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceLineItemDetails$$MemberInjector implements MemberInjector<com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceLineItemDetails> {
  private MemberInjector superMemberInjector = new ApprovalsBaseActivity$$MemberInjector();

  @Override public void inject(com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceLineItemDetails target, Scope scope) {
    // Base-class fields are injected first so everything inherited is ready before the subclass
    // field is set.
    superMemberInjector.inject(target, scope);
    target.lineItemDetailsUIVM = scope.getInstance(InvoiceApprLineItemDetailsUIVM.class);
  }
}

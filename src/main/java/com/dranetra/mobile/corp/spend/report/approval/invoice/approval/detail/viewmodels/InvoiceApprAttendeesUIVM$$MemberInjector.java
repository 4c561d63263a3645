/*
 * Sets detailsViewModel to the scope's InvoiceDetailViewModel; the factory runs this right after
 * construction, so the field is null before then.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprAttendeesUIVM$$MemberInjector
    implements MemberInjector<InvoiceApprAttendeesUIVM> {
  @Override public void inject(InvoiceApprAttendeesUIVM target, Scope scope) {
    target.detailsViewModel =
        scope.getInstance(InvoiceDetailViewModel.class);
  }
}

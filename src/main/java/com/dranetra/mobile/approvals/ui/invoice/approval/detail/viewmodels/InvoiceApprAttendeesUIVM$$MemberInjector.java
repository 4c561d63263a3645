/*
 * Fills the two injected fields of InvoiceApprAttendeesUIVM from the given scope by assigning them
 * directly, which needs those fields to be non-private.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import android.app.Application;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Injector")
public final class InvoiceApprAttendeesUIVM$$MemberInjector implements MemberInjector<InvoiceApprAttendeesUIVM> {
  @Override public void inject(InvoiceApprAttendeesUIVM target, Scope scope) {
    target.detailsViewModel = scope.getInstance(InvoiceDetailViewModel.class);
    target.application = scope.getInstance(Application.class);
  }
}

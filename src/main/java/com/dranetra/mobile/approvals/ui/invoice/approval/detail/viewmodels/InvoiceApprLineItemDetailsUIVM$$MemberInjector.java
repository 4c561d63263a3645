/*
 * Fills the two injected fields of the line-item detail UI view model from a given scope; the
 * factory calls inject right after construction and passes the activity-singleton scope.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import android.app.Application;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Injector for {com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM} */
@SuppressWarnings("ALL")
public final class InvoiceApprLineItemDetailsUIVM$$MemberInjector
    implements MemberInjector<
        com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM> {
  @Override
  public void inject(
      com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM
          target,
      Scope scope) {
    // The fields are assigned directly, so both must stay non-private on the target class.
    target.invoiceViewModel = scope.getInstance(InvoiceDetailViewModel.class);
    target.application = scope.getInstance(Application.class);
  }
}

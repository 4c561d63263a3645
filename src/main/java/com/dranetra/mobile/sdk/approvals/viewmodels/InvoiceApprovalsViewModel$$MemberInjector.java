/*
 * Sets the view model's restAdapterService field from the RestAdapterService instance held by the
 * given scope; the factory calls this right after construction.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsViewModel$$MemberInjector implements MemberInjector<InvoiceApprovalsViewModel> {
  @Override public void inject(InvoiceApprovalsViewModel target, Scope scope) {
    target.restAdapterService = scope.getInstance(com.dranetra.mobile.sdk.approvals.service.RestAdapterService.class);
  }
}

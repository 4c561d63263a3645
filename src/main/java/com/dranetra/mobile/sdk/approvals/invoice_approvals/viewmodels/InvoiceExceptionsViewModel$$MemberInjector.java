/*
 * Sets the two injected fields of a new exceptions view model from the scope, the object manager
 * being the one bound under storage-bind-approvals.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceExceptionsViewModel$$MemberInjector implements MemberInjector<InvoiceExceptionsViewModel> {
  @Override public void inject(InvoiceExceptionsViewModel target, Scope scope) {
    target.restAdapterService = scope.getInstance(com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService.class);
    target.manager = scope.getInstance(com.dranetra.mobile.store.ObjectManager.class, "storage-bind-approvals");
  }
}

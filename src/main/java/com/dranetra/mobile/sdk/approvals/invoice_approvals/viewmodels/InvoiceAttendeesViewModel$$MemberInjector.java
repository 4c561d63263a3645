/*
 * Fills InvoiceAttendeesViewModel's injected fields from a Toothpick scope: the
 * RestAdapterService, and the ObjectManager bound under the name storage-bind-approvals to match
 * the @Named qualifier on the field.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceAttendeesViewModel$$MemberInjector implements MemberInjector<InvoiceAttendeesViewModel> {
  @Override public void inject(InvoiceAttendeesViewModel target, Scope scope) {
    target.restAdapterService = scope.getInstance(RestAdapterService.class);
    target.manager = scope.getInstance(ObjectManager.class, "storage-bind-approvals");
  }
}

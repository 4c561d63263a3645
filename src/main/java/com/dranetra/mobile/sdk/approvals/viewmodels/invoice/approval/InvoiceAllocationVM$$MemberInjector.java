/*
 * Populates InvoiceAllocationVM's restAdapterService and manager fields by scope lookup; the
 * manager is the ObjectManager bound under the same name as the field's @Named qualifier.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval;

import com.dranetra.mobile.sdk.approvals.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceAllocationVM$$MemberInjector implements MemberInjector<InvoiceAllocationVM> {
  @Override public void inject(InvoiceAllocationVM target, Scope scope) {
    target.restAdapterService = scope.getInstance(RestAdapterService.class);
    target.manager = scope.getInstance(ObjectManager.class, "storage-bind-approvals");
  }
}

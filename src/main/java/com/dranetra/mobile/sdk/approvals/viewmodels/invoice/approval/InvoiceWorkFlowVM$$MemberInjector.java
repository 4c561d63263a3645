/*
 * Fills both injected fields of an InvoiceWorkFlowVM from a Toothpick scope: the REST service by
 * type, and the object manager under the name "storage-bind-approvals".
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval;

import com.dranetra.mobile.sdk.approvals.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceWorkFlowVM$$MemberInjector implements MemberInjector<InvoiceWorkFlowVM> {
  @Override public void inject(InvoiceWorkFlowVM target, Scope scope) {
    target.restAdapterService = scope.getInstance(RestAdapterService.class);
    // This name must match the @Named value on the field, or a different binding is looked up.
    target.manager = scope.getInstance(ObjectManager.class, "storage-bind-approvals");
  }
}

/*
 * Fills the two injected fields of an InvoiceWorkFlowVM from a Toothpick scope: the REST adapter
 * service by type, and the ObjectManager by type plus a name.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceWorkFlowVM$$MemberInjector implements MemberInjector<InvoiceWorkFlowVM> {

  @Override public void inject(InvoiceWorkFlowVM target, Scope scope) {
    target.restAdapterService = scope.getInstance(RestAdapterService.class);
    // The name must match the @Named qualifier on the manager field, or another binding is looked
    // up.
    target.manager = scope.getInstance(ObjectManager.class, "storage-bind-approvals");
  }
}

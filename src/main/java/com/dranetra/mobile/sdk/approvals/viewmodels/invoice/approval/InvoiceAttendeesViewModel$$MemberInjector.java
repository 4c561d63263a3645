/*
 * Fills both injected fields of an InvoiceAttendeesViewModel from the given scope; the object
 * manager is looked up under the name storage-bind-approvals, so it must be bound under exactly
 * that name.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval;

import com.dranetra.mobile.sdk.approvals.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceAttendeesViewModel$$MemberInjector implements MemberInjector<InvoiceAttendeesViewModel> {
    @Override public void inject(InvoiceAttendeesViewModel target, Scope scope) {
        target.restAdapterService = scope.getInstance(RestAdapterService.class);
        target.manager = scope.getInstance(ObjectManager.class, "storage-bind-approvals");
    }
}

/*
 * Fills the five injected fields of an InvoiceListViewModel, looking each one up in the scope the
 * factory passes. That scope is the root scope. Four fields are found by type alone.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceListViewModel$$MemberInjector implements MemberInjector<InvoiceListViewModel> {
  @Override public void inject(InvoiceListViewModel target, Scope scope) {
    target.restAdapterService = scope.getInstance(com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService.class);
    target.detailViewModel = scope.getInstance(com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel.class);
    // The object manager is looked up under the name "storage-bind-approvals" as well as its type,
    // so it is bound by that name.
    target.manager = scope.getInstance(com.dranetra.mobile.store.ObjectManager.class, "storage-bind-approvals");
    target.authServiceManager = scope.getInstance(com.dranetra.mobile.sdk.core.authentication.AuthServiceManager.class);
    target.profileService = scope.getInstance(com.dranetra.mobile.sdk.core.service.ProfileService.class);
  }
}

/*
 * Assigns ReportViewModel's protected service and store fields from the scope; being in the same
 * package lets it write them directly.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.approval;

import com.dranetra.mobile.sdk.approvals.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReportViewModel$$MemberInjector implements MemberInjector<ReportViewModel> {
  @Override public void inject(ReportViewModel target, Scope scope) {
    target.restAdapterService = scope.getInstance(RestAdapterService.class);
    // The name string has to stay identical to the field's @Named value for the binding to match.
    target.manager = scope.getInstance(ObjectManager.class, "storage-bind-approvals");
  }
}

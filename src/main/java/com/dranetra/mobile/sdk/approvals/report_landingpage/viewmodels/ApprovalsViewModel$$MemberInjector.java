/*
 * Sets the five injected fields of an ApprovalsViewModel directly from the given scope. The
 * ObjectManager is requested by class plus the name "storage-bind-approvals", matching the @Named
 * value on the field; the other fields are requested by class alone.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ApprovalsViewModel$$MemberInjector implements MemberInjector<ApprovalsViewModel> {
  @Override public void inject(ApprovalsViewModel target, Scope scope) {
    target.restAdapterService = scope.getInstance(RestAdapterService.class);
    target.manager = scope.getInstance(ObjectManager.class, "storage-bind-approvals");
    target.reportViewModel = scope.getInstance(ReportViewModel.class);
    target.tripViewModel = scope.getInstance(TripViewModel.class);
    target.countSummaryViewModel = scope.getInstance(CountSummaryViewModel.class);
  }
}

/*
 * Fills each @Inject field of an ApprovalsWithReportsVM by asking the given scope for an instance
 * of the field's type and casting the result to that type.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * A generated member injector for ApprovalsWithReportsVM.
 */
@SuppressWarnings({
    "casting",
    "unchecked",
    "rawtypes"
})
public final class ApprovalsWithReportsVM$$MemberInjector implements MemberInjector<ApprovalsWithReportsVM> {
  @Override public void inject(ApprovalsWithReportsVM target, Scope scope) {
    // The storage-bind-approvals name matches the @Named qualifier on the field, so this lookup
    // picks that particular ObjectManager binding rather than an unnamed one.
    target.manager = (ObjectManager) scope.getInstance(com.dranetra.mobile.store.ObjectManager.class, "storage-bind-approvals");
    // TripViewModel, ReportViewModel and CountSummaryViewModel, fetched below, are built by their
    // own factories against the root scope.
    target.approvalsViewModel = (com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsViewModel) scope.getInstance(com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsViewModel.class);
    target.tripViewModel = (com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.TripViewModel) scope.getInstance(com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.TripViewModel.class);
    target.reportViewModel = (com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ReportViewModel) scope.getInstance(com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ReportViewModel.class);
    target.countSummaryViewModel = (com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.CountSummaryViewModel) scope.getInstance(com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.CountSummaryViewModel.class);
    target.approvalsLandingPageViewModel = (com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsLandingPageViewModel) scope.getInstance(com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsLandingPageViewModel.class);
    // Fields are set one after another with no rollback, so if a lookup fails the target keeps
    // only the fields set before it.
    target.profileService = (ProfileService) scope.getInstance(com.dranetra.mobile.sdk.core.service.ProfileService.class);
  }
}

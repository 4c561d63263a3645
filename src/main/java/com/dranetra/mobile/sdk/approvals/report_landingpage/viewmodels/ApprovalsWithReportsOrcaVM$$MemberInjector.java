/*
 * Fills the seven @Inject fields of ApprovalsWithReportsOrcaVM from a Toothpick scope and is
 * called by the factory right after construction. Only the object manager is looked up by name as
 * well as by class.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ApprovalsWithReportsOrcaVM$$MemberInjector implements MemberInjector<ApprovalsWithReportsOrcaVM> {
  @Override public void inject(ApprovalsWithReportsOrcaVM target, Scope scope) {
    // This name must equal the field's @Named qualifier; ReportOrcasViewModel uses the same name,
    // so both work against the same approvals store.
    target.manager = scope.getInstance(ObjectManager.class, "storage-bind-approvals");
    target.approvalsViewModel = scope.getInstance(ApprovalsViewModel.class);
    target.tripViewModel = scope.getInstance(TripViewModel.class);
    target.reportOrcasViewModel = scope.getInstance(ReportOrcasViewModel.class);
    target.countSummaryViewModel = scope.getInstance(CountSummaryViewModel.class);
    target.approvalsLandingPageViewModel = scope.getInstance(ApprovalsLandingPageViewModel.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}

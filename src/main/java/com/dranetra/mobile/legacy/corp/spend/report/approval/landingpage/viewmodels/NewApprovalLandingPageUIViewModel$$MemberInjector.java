/*
 * Fills the four @Inject fields of NewApprovalLandingPageUIViewModel by looking up each field's
 * type in the scope passed in. The fields are package-private, so this injector, which is in the
 * same package, assigns them directly.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.viewmodels;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsLandingPageViewModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsWithReportsOrcaVM;
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewApprovalLandingPageUIViewModel$$MemberInjector implements MemberInjector<NewApprovalLandingPageUIViewModel> {
  @Override
  public void inject(NewApprovalLandingPageUIViewModel target, Scope scope) {
    // The factory passes the ActivitySingleton scope here, so each lookup resolves against that
    // scope.
    target.approvalsLandingPageViewModel = scope.getInstance(ApprovalsLandingPageViewModel.class);
    target.approvalsWithReportsOrcaVM = scope.getInstance(ApprovalsWithReportsOrcaVM.class);
    target.eventTracking = scope.getInstance(IEventTracking.class);
    target.travelRequestIntentFactory = scope.getInstance(TravelRequestIntentFactory.class);
  }
}

/*
 * Fills the three injected fields of NewApprovalLandingPageFragment (event tracker, landing page
 * view model and report state container) by looking each type up in the given Toothpick scope.
 * Injection must happen before onResume, which uses the view model and the state container.
 */
package com.dranetra.mobile.corp.spend.report.approval.landigpage.fragment;

import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.viewmodels.NewApprovalLandingPageUIViewModel;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportStateContainer;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewApprovalLandingPageFragment$$MemberInjector implements MemberInjector<NewApprovalLandingPageFragment> {
  @Override public void inject(NewApprovalLandingPageFragment target, Scope scope) {
    target.eventTracker = scope.getInstance(IEventTracking.class);
    target.newApprovalLandingPageUIViewModel = scope.getInstance(NewApprovalLandingPageUIViewModel.class);
    target.reportStateContainer = scope.getInstance(ReportStateContainer.class);
  }
}

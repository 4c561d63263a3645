/*
 * Fills the six dependency fields of the fragment with one Toothpick getInstance lookup per field,
 * in a fixed order. The factory calls it right after constructing the fragment. Each lookup runs
 * against the scope passed in, so that scope or one of its ancestors must have a binding for every
 * requested type, or the lookup fails.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.fragment;

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportStateContainer;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.viewmodels.NewApprovalLandingPageUIViewModel;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewApprovalLandingPageFragment$$MemberInjector implements MemberInjector<com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.fragment.NewApprovalLandingPageFragment> {

  @Override
  public void inject(com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.fragment.NewApprovalLandingPageFragment target, Scope scope) {
    // The target fields are assigned directly, so they must stay at least package-visible for this
    // class in the same package to reach them.
    target.eventTracker = scope.getInstance(IEventTracking.class);
    target.newApprovalLandingPageUIViewModel = scope.getInstance(NewApprovalLandingPageUIViewModel.class);
    target.reportStateContainer = scope.getInstance(ReportStateContainer.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
    // The authentication messaging service lands in the field named networkBus. The fragment uses
    // it for its connectivity change stream.
    target.networkBus = scope.getInstance(AuthenticationMessagingService.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}

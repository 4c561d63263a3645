/*
 * Injects an ApprovalsLandingPageViewModel in two steps from the given scope. The inherited
 * ApprovalsViewModel fields are filled first through that class's injector, then its own
 * profileService.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ApprovalsLandingPageViewModel$$MemberInjector implements MemberInjector<ApprovalsLandingPageViewModel> {
  private MemberInjector superMemberInjector = new ApprovalsViewModel$$MemberInjector();

  @Override public void inject(ApprovalsLandingPageViewModel target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}

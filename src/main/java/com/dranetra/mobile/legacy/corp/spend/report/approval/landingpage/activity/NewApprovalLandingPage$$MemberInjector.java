/*
 * Fills NewApprovalLandingPage's injected fields. It first hands off to the ApprovalsBaseActivity
 * injector, which runs the BaseActivity one in turn, so the whole chain of inherited fields is set
 * before the device checker and this class's own event tracker are fetched from the same scope.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity;

import com.dranetra.mobile.legacy.corp.spend.report.approval.ApprovalsBaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.security.Checker;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "all"})
public final class NewApprovalLandingPage$$MemberInjector implements MemberInjector<NewApprovalLandingPage> {

  private MemberInjector superMemberInjector = new ApprovalsBaseActivity$$MemberInjector();

  @Override public void inject(NewApprovalLandingPage target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.deviceChecker = (Checker) scope.getInstance(Checker.class);
    target.eventTracker = (IEventTracking) scope.getInstance(IEventTracking.class);
  }
}

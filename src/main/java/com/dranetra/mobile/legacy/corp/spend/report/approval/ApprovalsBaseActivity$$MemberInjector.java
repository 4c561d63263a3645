/*
 * Fills the @Inject fields of an ApprovalsBaseActivity from a Toothpick scope. The BaseActivity
 * injector runs first so inherited fields are set, then the analytics tracker and the connectivity
 * checker are looked up by type in the same scope and assigned straight to the fields.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "all"})
public final class ApprovalsBaseActivity$$MemberInjector implements MemberInjector<ApprovalsBaseActivity> {

  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(ApprovalsBaseActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.gaTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
    target.connChecker = (InternetConnectivityChecker) scope.getInstance(InternetConnectivityChecker.class);
  }
}

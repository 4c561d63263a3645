/*
 * Injects ApprovalsBaseActivity: the BaseActivity member injector fills the inherited fields
 * first, then gaTracking receives the scope's IEventTracking instance.
 */
package com.dranetra.mobile.corp.spend.report.approval;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ApprovalsBaseActivity$$MemberInjector implements MemberInjector<ApprovalsBaseActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(ApprovalsBaseActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.gaTracking = scope.getInstance(IEventTracking.class);
  }
}

/*
 * Fills MileageExpenseActivity's injected fields from a Toothpick scope. It first runs
 * BaseActivity$$MemberInjector so the inherited fields are set, then fetches IEventTracking from
 * the same scope into eventTracking.
 */
package com.dranetra.mobile.corp.spend.expense.mileage.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageExpenseActivity$$MemberInjector implements MemberInjector<MileageExpenseActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(MileageExpenseActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}

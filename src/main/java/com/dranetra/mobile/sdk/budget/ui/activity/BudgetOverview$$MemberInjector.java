/*
 * Fills a BudgetOverview's fields. It delegates to BaseActivity's injector for inherited members,
 * then sets eventTracking from the IEventTracking binding in the scope.
 */
package com.dranetra.mobile.sdk.budget.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BudgetOverview$$MemberInjector implements MemberInjector<BudgetOverview> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(BudgetOverview target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
  }
}

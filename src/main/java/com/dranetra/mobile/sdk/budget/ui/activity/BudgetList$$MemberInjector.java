/*
 * Injects a BudgetList. Fields inherited from BaseActivity are filled first by its own injector,
 * then eventTracking is resolved from the scope by the IEventTracking class.
 */
package com.dranetra.mobile.sdk.budget.ui.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BudgetList$$MemberInjector implements MemberInjector<BudgetList> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(BudgetList target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
  }
}

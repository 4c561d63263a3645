/*
 * Creates an ExpenseDetailActivity for Toothpick and fills its injected fields through the
 * matching member injector before returning it.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseDetailActivity$$Factory implements Factory<ExpenseDetailActivity> {
  private MemberInjector<ExpenseDetailActivity> memberInjector = new ExpenseDetailActivity$$MemberInjector();

  @Override
  public ExpenseDetailActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ExpenseDetailActivity expenseDetailActivity = new ExpenseDetailActivity();
    // The constructor takes no dependencies, so fields are injected right after construction;
    // until this line runs, profileService is unset.
    memberInjector.inject(expenseDetailActivity, scope);
    return expenseDetailActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

/*
 * Supplies MileageExpenseActivity instances to Toothpick. createInstance builds the activity with
 * its no-argument constructor, then runs MileageExpenseActivity$$MemberInjector on it. It injects
 * in the scope it was handed, because getTargetScope returns that scope unchanged. Both annotation
 * queries answer false.
 */
package com.dranetra.mobile.corp.spend.expense.mileage.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageExpenseActivity$$Factory implements Factory<MileageExpenseActivity> {
  private MemberInjector<MileageExpenseActivity> memberInjector = new MileageExpenseActivity$$MemberInjector();

  @Override public MileageExpenseActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MileageExpenseActivity mileageExpenseActivity = new MileageExpenseActivity();
    // Injection runs before the instance is returned, so the caller never receives an activity
    // with unset injected fields.
    memberInjector.inject(mileageExpenseActivity, targetScope);
    return mileageExpenseActivity;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

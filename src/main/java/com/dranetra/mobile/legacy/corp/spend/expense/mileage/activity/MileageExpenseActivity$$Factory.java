/*
 * Builds MileageExpenseActivity objects for the Toothpick injection library. createInstance calls
 * the no-argument constructor and then has the member injector fill the @Inject fields from the
 * scope it was given. That scope is used exactly as passed, and no scope or singleton annotation
 * applies.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageExpenseActivity$$Factory implements Factory<MileageExpenseActivity> {

  private MemberInjector<MileageExpenseActivity> memberInjector =
      new MileageExpenseActivity$$MemberInjector();

  @Override public MileageExpenseActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    MileageExpenseActivity mileageExpenseActivity = new MileageExpenseActivity();
    // Fields are filled right after construction, before the instance goes back to the caller.
    memberInjector.inject(mileageExpenseActivity, scope);
    return mileageExpenseActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

}

/*
 * Builds MileageBottomSheetFragment objects for Toothpick: createInstance calls the no-argument
 * constructor and then has MileageBottomSheetFragment$$MemberInjector fill the new object's fields
 * from the scope. No scope or singleton annotation is declared, so getTargetScope returns the
 * caller's scope unchanged.
 */
package com.dranetra.mobile.corp.spend.expense.mileage.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageBottomSheetFragment$$Factory implements Factory<MileageBottomSheetFragment> {
  private MemberInjector<MileageBottomSheetFragment> memberInjector =
      new MileageBottomSheetFragment$$MemberInjector();

  @Override public MileageBottomSheetFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MileageBottomSheetFragment mileageBottomSheetFragment = new MileageBottomSheetFragment();
    memberInjector.inject(mileageBottomSheetFragment, targetScope);
    return mileageBottomSheetFragment;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
     return false;
  }

  @Override public boolean hasScopeAnnotation() {
     return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
     return scope;
  }
}

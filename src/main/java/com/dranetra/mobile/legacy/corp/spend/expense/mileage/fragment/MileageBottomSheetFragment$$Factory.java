/*
 * Builds MileageBottomSheetFragment objects for Toothpick: createInstance calls the no-argument
 * constructor, then fills the fragment's injected fields through
 * MileageBottomSheetFragment$$MemberInjector, using the caller's scope unchanged.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageBottomSheetFragment$$Factory implements Factory<com.dranetra.mobile.legacy.corp.spend.expense.mileage.fragment.MileageBottomSheetFragment> {
  private MemberInjector<MileageBottomSheetFragment> memberInjector = new MileageBottomSheetFragment$$MemberInjector();

  @Override public MileageBottomSheetFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MileageBottomSheetFragment mileageBottomSheetFragment = new MileageBottomSheetFragment();
    memberInjector.inject(mileageBottomSheetFragment, targetScope);
    return mileageBottomSheetFragment;
  }

  /**
   * Both flags return false, so the fragment is neither bound to a scope nor cached, and each
   * createInstance call returns a new object.
   */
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

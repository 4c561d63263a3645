/*
 * Builds MileageBottomSheetFragment instances for Toothpick: createInstance calls the no-argument
 * constructor and then fills the fragment's injected fields from the given scope through the
 * member injector.
 */
package com.dranetra.mobile.sdk.mileage.legacy.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageBottomSheetFragment$$Factory implements Factory<MileageBottomSheetFragment> {

  private MemberInjector<MileageBottomSheetFragment> memberInjector =
      new MileageBottomSheetFragment$$MemberInjector();

  @Override public MileageBottomSheetFragment createInstance(Scope scope) {
    Scope toothpickparentscope = getTargetScope(scope);
    MileageBottomSheetFragment mileageBottomSheetFragment = new MileageBottomSheetFragment();
    memberInjector.inject(mileageBottomSheetFragment, toothpickparentscope);
    return mileageBottomSheetFragment;
  }

  /**
   * Returns the scope unchanged, so createInstance injects from the same scope it was asked to
   * build in; there is no scope annotation to redirect it.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}

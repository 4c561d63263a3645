/*
 * Toothpick factory for AdjustmentListV1Fragment. It creates the fragment with its no-argument
 * constructor and injects eventTracking and errorTracker into it in the given scope. A new
 * fragment is made on every call.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdjustmentListV1Fragment$$Factory implements Factory<AdjustmentListV1Fragment> {
  private MemberInjector<AdjustmentListV1Fragment> memberInjector =
      new AdjustmentListV1Fragment$$MemberInjector();

  @Override public AdjustmentListV1Fragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AdjustmentListV1Fragment adjustmentListV1Fragment = new AdjustmentListV1Fragment();
    // The scope from getTargetScope is the scope passed in, unchanged.
    memberInjector.inject(adjustmentListV1Fragment, targetScope);
    return adjustmentListV1Fragment;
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

/*
 * Builds NewApprovalLandingPageFragment instances for Toothpick: createInstance delegates to
 * createFragment, which constructs the fragment with its no-argument constructor and passes it to
 * the member injector to fill its injected fields before returning it.
 */
package com.dranetra.mobile.corp.approval.fragment.approvalslandingpage;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewApprovalLandingPageFragment$$Factory implements Factory {
  private MemberInjector<NewApprovalLandingPageFragment> memberInjector = new NewApprovalLandingPageFragment$$MemberInjector();

  @Override public Object createInstance(Scope scope) {
    return createFragment(scope);
  }

  public NewApprovalLandingPageFragment createFragment(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NewApprovalLandingPageFragment newApprovalLandingPageFragment = new NewApprovalLandingPageFragment();
    memberInjector.inject(newApprovalLandingPageFragment, targetScope);
    return newApprovalLandingPageFragment;
  }

  /**
   * The caller's scope is used unchanged, and both annotation flags are false, so every
   * createFragment call produces a new fragment rather than a scoped or shared one.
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

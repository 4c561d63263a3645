/*
 * Builds NewApprovalLandingPageFragment instances for a Toothpick scope. createInstance calls the
 * no-argument constructor, then has the member injector fill the injected fields from that scope.
 * The factory declares no scope annotation, so getTargetScope returns the caller's scope
 * unchanged.
 */
package com.dranetra.mobile.corp.spend.report.approval.landigpage.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewApprovalLandingPageFragment$$Factory implements Factory<NewApprovalLandingPageFragment> {
  private MemberInjector<NewApprovalLandingPageFragment> memberInjector = new NewApprovalLandingPageFragment$$MemberInjector();

  @Override public NewApprovalLandingPageFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NewApprovalLandingPageFragment newApprovalLandingPageFragment = new NewApprovalLandingPageFragment();
    memberInjector.inject(newApprovalLandingPageFragment, targetScope);
    return newApprovalLandingPageFragment;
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

/*
 * Builds the approval landing-page fragment for Toothpick. createInstance calls the no-argument
 * constructor and then passes the new object, together with the scope from getTargetScope, to the
 * member injector. getTargetScope returns the caller's scope unchanged, and both annotation
 * queries return false. As a result, Toothpick treats the fragment as unscoped, and each call
 * yields a fresh instance.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class NewApprovalLandingPageFragment$$Factory implements Factory<com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.fragment.NewApprovalLandingPageFragment> {
  /**
   * One injector is created with the factory and reused for every fragment it builds. Its class
   * has no fields, so sharing it carries no state between fragments.
   */
  private MemberInjector<com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.fragment.NewApprovalLandingPageFragment> memberInjector =
      new com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.fragment.NewApprovalLandingPageFragment$$MemberInjector();

  @Override
  public com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.fragment.NewApprovalLandingPageFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.fragment.NewApprovalLandingPageFragment fragment = new com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.fragment.NewApprovalLandingPageFragment();
    // Injection runs only after construction, so the fragment's constructor cannot rely on any of
    // the injected fields.
    memberInjector.inject(fragment, targetScope);
    return fragment;
    }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Dependencies are resolved from whichever scope asked for the fragment.
    return scope;
  }
}

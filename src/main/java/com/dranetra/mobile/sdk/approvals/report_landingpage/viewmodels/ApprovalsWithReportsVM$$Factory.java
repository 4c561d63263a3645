/*
 * Builds ApprovalsWithReportsVM for Toothpick. createInstance switches to the root scope,
 * constructs the object with its no-argument constructor, and lets the paired member injector fill
 * its @Inject fields from that scope.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * A generated factory for ApprovalsWithReportsVM.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApprovalsWithReportsVM$$Factory implements Factory<ApprovalsWithReportsVM> {
  private MemberInjector<ApprovalsWithReportsVM> memberInjector = new ApprovalsWithReportsVM$$MemberInjector();

  // Injection runs after construction, so the constructor must not rely on any injected field.
  @Override public ApprovalsWithReportsVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ApprovalsWithReportsVM approvalsWithReportsVM = new ApprovalsWithReportsVM();
    memberInjector.inject(approvalsWithReportsVM, targetScope);
    return approvalsWithReportsVM;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}

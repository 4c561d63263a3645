/*
 * Creates ApprovalsWithReportsOrcaVM for Toothpick. It switches to the root scope, calls the
 * no-argument constructor, then fills the @Inject fields through the paired member injector before
 * returning the object.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ApprovalsWithReportsOrcaVM$$Factory implements Factory<ApprovalsWithReportsOrcaVM> {
  private MemberInjector<ApprovalsWithReportsOrcaVM> memberInjector = new ApprovalsWithReportsOrcaVM$$MemberInjector();

  @Override public ApprovalsWithReportsOrcaVM createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ApprovalsWithReportsOrcaVM approvalsWithReportsOrcaVM = new ApprovalsWithReportsOrcaVM();
    memberInjector.inject(approvalsWithReportsOrcaVM, scope);
    return approvalsWithReportsOrcaVM;
  }

  /**
   * Always resolves to the root scope, so the instance and its dependencies come from the
   * application-wide scope whichever scope asked for it.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}

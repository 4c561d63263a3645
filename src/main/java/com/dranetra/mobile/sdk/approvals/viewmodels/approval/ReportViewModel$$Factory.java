/*
 * Supplies ReportViewModel instances to Toothpick, constructing each with the no-argument
 * constructor and then injecting its fields from the root scope.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.approval;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReportViewModel$$Factory implements Factory<ReportViewModel> {
  private MemberInjector<ReportViewModel> memberInjector = new ReportViewModel$$MemberInjector();

  @Override public ReportViewModel createInstance(Scope scope) {
    ReportViewModel reportViewModel = new ReportViewModel();
    memberInjector.inject(reportViewModel, scope.getRootScope());
    return reportViewModel;
  }

  /**
   * Reports the root scope as the target, matching the scope used for injection in createInstance.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
      return false;
  }
}

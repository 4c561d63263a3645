/*
 * Builds ReportViewModel for Toothpick by constructing it with the no-argument constructor and
 * injecting its fields from the root scope, whatever scope is passed in.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * A generated factory for ReportViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportViewModel$$Factory implements Factory<ReportViewModel> {
  private MemberInjector<ReportViewModel> memberInjector = new ReportViewModel$$MemberInjector();

  @Override public ReportViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReportViewModel reportViewModel = new ReportViewModel();
    memberInjector.inject(reportViewModel, targetScope);
    return reportViewModel;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  // Resolving from the root scope means every service injected into ReportViewModel must be bound
  // there.
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}

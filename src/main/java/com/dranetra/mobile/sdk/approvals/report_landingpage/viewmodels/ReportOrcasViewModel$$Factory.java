/*
 * Creates ReportOrcasViewModel for Toothpick in the root scope: no-argument construction followed
 * by field injection through the paired member injector.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReportOrcasViewModel$$Factory implements Factory<ReportOrcasViewModel> {
  private MemberInjector<ReportOrcasViewModel> memberInjector = new ReportOrcasViewModel$$MemberInjector();

  @Override public ReportOrcasViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ReportOrcasViewModel reportOrcasViewModel = new ReportOrcasViewModel();
    memberInjector.inject(reportOrcasViewModel, scope);
    return reportOrcasViewModel;
  }

  /**
   * The root scope makes the report view model and its network and storage dependencies
   * application-wide, whatever scope requested it.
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

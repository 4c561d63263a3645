/*
 * Builds AddToReportListActivity instances for the Toothpick injector: createInstance calls the
 * no-argument constructor, then fills the injected fields through the paired member injector using
 * the scope it was given, unchanged.
 */
package com.dranetra.mobile.core.expense.charge.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddToReportListActivity$$Factory implements Factory<AddToReportListActivity> {
  private MemberInjector<AddToReportListActivity> memberInjector =
      new AddToReportListActivity$$MemberInjector();

  @Override public AddToReportListActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AddToReportListActivity addToReportListActivity =
        new AddToReportListActivity();
    memberInjector.inject(addToReportListActivity, targetScope);
    return addToReportListActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Neither scope flag is set, so each request builds a new activity rather than reusing one held
   * by a scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

/*
 * Builds AddToReportListActivity instances for the Toothpick container: createInstance calls the
 * no-argument constructor, then has AddToReportListActivity$$MemberInjector fill the fields from
 * the scope. No scope or singleton annotation is reported, so the given scope is used unchanged
 * and each call returns a new instance.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddToReportListActivity$$Factory implements Factory<AddToReportListActivity> {

  private MemberInjector<com.dranetra.mobile.legacy.core.spend.expense.charge.activity.AddToReportListActivity>
          memberInjector =
          new AddToReportListActivity$$MemberInjector();

  @Override public AddToReportListActivity createInstance(Scope targetScope) {
    Scope scope = getTargetScope(targetScope);
    com.dranetra.mobile.legacy.core.spend.expense.charge.activity.AddToReportListActivity
            target =
            new com.dranetra.mobile.legacy.core.spend.expense.charge.activity.AddToReportListActivity();
    // Injection runs only after construction, so the injected fields are still null while the
    // constructor runs.
    memberInjector.inject(target, scope);
    return target;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

}

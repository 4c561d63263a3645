/*
 * Builds ExpenseAllocationsEdit instances for a Toothpick scope. createInstance calls the
 * no-argument constructor and then has ExpenseAllocationsEdit$$MemberInjector fill the event
 * tracker. getTargetScope returns the given scope unchanged, and both annotation checks return
 * false, so no scope or singleton binding applies.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * {@link Factory} implementation for {@link com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocationsEdit}.
 */
@SuppressWarnings("unchecked")
public final class ExpenseAllocationsEdit$$Factory implements Factory<com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocationsEdit> {
  /**
   * One injector instance is reused for every target this factory creates.
   */
  private MemberInjector<com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocationsEdit> memberInjector =
      new com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocationsEdit$$MemberInjector();

  public ExpenseAllocationsEdit createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocationsEdit target =
        new com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocationsEdit();
    // Fields are filled before the instance is returned.
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

}

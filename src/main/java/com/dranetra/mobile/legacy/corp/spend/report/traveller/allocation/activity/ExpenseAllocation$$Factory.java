/*
 * Builds ExpenseAllocation instances for a Toothpick scope. createInstance calls the no-argument
 * constructor and then has ExpenseAllocation$$MemberInjector fill the injected fields.
 * getTargetScope returns the given scope unchanged, and both annotation checks return false, so no
 * scope or singleton binding applies.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * {@link Factory} implementation for {@link com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocation}.
 */
@SuppressWarnings("unchecked")
public final class ExpenseAllocation$$Factory implements Factory<com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocation> {
  /**
   * One injector instance is reused for every target this factory creates.
   */
  private MemberInjector<com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocation> memberInjector =
      new com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocation$$MemberInjector();

  public ExpenseAllocation createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocation target =
        new com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocation();
    // Fields are filled before the instance is returned, so callers never see it half-injected.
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

/*
 * Builds BudgetRealmSetupUtil instances for the Toothpick injector. It calls the no-argument
 * constructor, then hands the object to the member injector, which fills the injected fields from
 * the same scope.
 */
package com.dranetra.mobile.sdk.budget.utils;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetRealmSetupUtil$$Factory implements Factory<BudgetRealmSetupUtil> {
  private MemberInjector<BudgetRealmSetupUtil> memberInjector = new BudgetRealmSetupUtil$$MemberInjector();

  @Override public BudgetRealmSetupUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetRealmSetupUtil budgetRealmSetupUtil = new BudgetRealmSetupUtil();
    memberInjector.inject(budgetRealmSetupUtil, targetScope);
    return budgetRealmSetupUtil;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so the instance is tied to no particular scope and is not kept as a
   * singleton.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

/*
 * Creates BudgetDb objects for Toothpick. createInstance builds one with the no-argument
 * constructor, then lets BudgetDb$$MemberInjector set its manager field from the scope it was
 * requested in.
 */
package com.dranetra.mobile.sdk.budget.utils;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetDb$$Factory implements Factory<BudgetDb> {
  private MemberInjector<BudgetDb> memberInjector = new BudgetDb$$MemberInjector();

  @Override public BudgetDb createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetDb budgetDb = new BudgetDb();
    // Injection must follow construction, or manager stays null and emptyDb throws on it.
    memberInjector.inject(budgetDb, targetScope);
    return budgetDb;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

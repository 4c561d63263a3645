/*
 * Builds ExpenseAllocationBaseActivity instances for a Toothpick scope. createInstance calls the
 * no-argument constructor, then passes the new object and the scope to the member injector, which
 * fills its @Inject fields. No scope annotation is reported, so the object is built in whichever
 * scope asks for it and is not kept as a singleton.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationBaseActivity$$Factory implements Factory<ExpenseAllocationBaseActivity> {
  private MemberInjector<ExpenseAllocationBaseActivity> memberInjector =
      new ExpenseAllocationBaseActivity$$MemberInjector();

  @Override public ExpenseAllocationBaseActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ExpenseAllocationBaseActivity expenseAllocationBaseActivity = new ExpenseAllocationBaseActivity();
    memberInjector.inject(expenseAllocationBaseActivity, targetScope);
    return expenseAllocationBaseActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

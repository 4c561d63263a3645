/*
 * Supplies CmExpenseIntentFactory objects to Toothpick. createInstance first calls the no-argument
 * constructor, then passes the object to the paired member injector, which fills its injected
 * fields from the same scope the request came in on.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.cmExpense;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CmExpenseIntentFactory$$Factory implements Factory<CmExpenseIntentFactory> {
  private MemberInjector<CmExpenseIntentFactory> memberInjector = new CmExpenseIntentFactory$$MemberInjector();

  @Override 
  public CmExpenseIntentFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CmExpenseIntentFactory cmExpenseIntentFactory = new CmExpenseIntentFactory();
    memberInjector.inject(cmExpenseIntentFactory, targetScope);
    return cmExpenseIntentFactory;
  }

  @Override 
  public boolean hasScopeAnnotation() {
    // Both annotation checks return false, and getTargetScope returns the caller's scope
    // unchanged, so Toothpick does not tie these instances to any particular scope.
    return false;
  }

  @Override 
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

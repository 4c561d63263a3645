/*
 * Builds SmartExpenseNetSync objects for Toothpick. createInstance constructs a fresh object with
 * the no-argument constructor on every call, then hands it to the member injector so its injected
 * fields are filled from the scope. The factory keeps the caller's scope and reports neither a
 * scope annotation nor a singleton annotation.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SmartExpenseNetSync$$Factory implements Factory<com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.SmartExpenseNetSync> {
  /**
   * One injector is created per factory and reused for every instance this factory builds.
   */
  private MemberInjector<com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.SmartExpenseNetSync> memberInjector = new com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.SmartExpenseNetSync$$MemberInjector();

  @Override public com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.SmartExpenseNetSync createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.SmartExpenseNetSync smartExpenseNetSync = new com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.SmartExpenseNetSync();
    // Fields are injected only after the constructor returns, so the constructor cannot use any
    // injected dependency.
    memberInjector.inject(smartExpenseNetSync, targetScope);
    return smartExpenseNetSync;
  }

  /**
   * No scope annotation is declared, so the scope passed in is used as is.
   */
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

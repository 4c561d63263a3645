/*
 * Builds SmartExpenseNetSync objects for Toothpick. createInstance calls the no-argument
 * constructor and then runs the member injector against the scope it was given, so the injected
 * fields are filled before the object is returned. No scope or singleton annotation applies, so
 * each call makes a new instance.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SmartExpenseNetSync$$Factory implements Factory<SmartExpenseNetSync> {
  private MemberInjector<SmartExpenseNetSync> memberInjector = new SmartExpenseNetSync$$MemberInjector();

  @Override
  public SmartExpenseNetSync createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SmartExpenseNetSync smartExpenseNetSync = new SmartExpenseNetSync();
    memberInjector.inject(smartExpenseNetSync, targetScope);
    return smartExpenseNetSync;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}

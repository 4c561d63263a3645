/*
 * Creates QuickExpense instances for Toothpick. It calls the no-argument constructor, then injects
 * the fields with QuickExpense$$MemberInjector in the given scope, which getTargetScope returns
 * unchanged.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.activity.quickExpense;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuickExpense$$Factory implements Factory<QuickExpense> {
  private MemberInjector<QuickExpense> memberInjector;

  public QuickExpense$$Factory() {
    memberInjector = new QuickExpense$$MemberInjector();
  }

  @Override
  public QuickExpense createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    QuickExpense activity = new QuickExpense();
    memberInjector.inject(activity, targetScope);
    return activity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Neither a scope nor a singleton annotation is declared, so the factory is not tied to a
    // scope of its own.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}

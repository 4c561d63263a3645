/*
 * Toothpick factory for BudgetServiceModule. createInstance builds the module with its no-argument
 * constructor, then fills its injected fields from the root scope rather than from the scope that
 * asked for it.
 */
package com.dranetra.mobile.sdk.budget;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for {@link BudgetServiceModule}. */
public final class BudgetServiceModule$$Factory implements Factory<BudgetServiceModule> {
  private MemberInjector<BudgetServiceModule> memberInjector =
      new BudgetServiceModule$$MemberInjector();

  @Override public BudgetServiceModule createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BudgetServiceModule budgetServiceModule =
        new BudgetServiceModule();
    memberInjector.inject(budgetServiceModule, targetScope);

    return budgetServiceModule;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Resolving against the root scope, together with hasScopeAnnotation returning true, matches
    // the class's @Singleton: the module and its RetrofitProvider and messaging service all come
    // from the root.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}

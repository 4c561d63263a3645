/*
 * Builds an IsActAsAnotherUserVisibleUseCase for Toothpick from the ExpensePreferences found in
 * the scope it is asked with.
 */
package com.dranetra.mobile.fiori.util;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class IsActAsAnotherUserVisibleUseCase$$Factory implements Factory<IsActAsAnotherUserVisibleUseCase> {
  @Override
  public IsActAsAnotherUserVisibleUseCase createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ExpensePreferences param1 = scope.getInstance(ExpensePreferences.class);
    IsActAsAnotherUserVisibleUseCase isActAsAnotherUserVisibleUseCase = new IsActAsAnotherUserVisibleUseCase(param1);
    return isActAsAnotherUserVisibleUseCase;
  }

  /**
   * Returns the given scope unchanged, so the instance is built in whichever scope requested it;
   * with both annotation flags false, Toothpick treats the class as unscoped.
   */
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

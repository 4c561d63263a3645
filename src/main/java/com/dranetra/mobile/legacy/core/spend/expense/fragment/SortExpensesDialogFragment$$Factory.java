/*
 * Builds a SortExpensesDialogFragment for Toothpick in the scope it is asked for, then injects its
 * fields; it keeps no instance between calls because neither scope flag is set.
 */
package com.dranetra.mobile.legacy.core.spend.expense.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SortExpensesDialogFragment$$Factory implements Factory<SortExpensesDialogFragment> {
  private MemberInjector<SortExpensesDialogFragment> memberInjector = new SortExpensesDialogFragment$$MemberInjector();

  @Override public SortExpensesDialogFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SortExpensesDialogFragment sortExpensesDialogFragment = new SortExpensesDialogFragment();
    // Injection runs after construction, so the fragment's constructor cannot rely on
    // eventTracking being set.
    memberInjector.inject(sortExpensesDialogFragment, scope);
    return sortExpensesDialogFragment;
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

/*
 * Sets BudgetDb.manager to the ObjectManager bound in the given scope under the name
 * storage-bind-budget, matching the field's @Named qualifier.
 */
package com.dranetra.mobile.sdk.budget.utils;

import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetDb$$MemberInjector implements MemberInjector<BudgetDb> {
  @Override public void inject(BudgetDb target, Scope scope) {
    target.manager = scope.getInstance(ObjectManager.class, "storage-bind-budget");
  }
}

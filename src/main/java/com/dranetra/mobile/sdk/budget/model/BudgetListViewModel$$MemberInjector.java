/*
 * Toothpick member injector that assigns BudgetListViewModel's two injected fields from the scope
 * the factory passes in.
 */
package com.dranetra.mobile.sdk.budget.model;

import com.dranetra.mobile.sdk.budget.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetListViewModel$$MemberInjector
    implements MemberInjector<BudgetListViewModel> {

  @Override public void inject(BudgetListViewModel target, Scope scope) {
    target.restAdapterService = scope.getInstance(RestAdapterService.class);
    // The name matches the field's @Named qualifier, which selects the budget storage binding of
    // ObjectManager.
    target.manager = scope.getInstance(ObjectManager.class, "storage-bind-budget");
  }
}

/*
 * Toothpick member injector that sets BudgetSpendBalancesViewModel's adapter service and its named
 * ObjectManager from the given scope.
 */
package com.dranetra.mobile.sdk.budget.model;

import com.dranetra.mobile.sdk.budget.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetSpendBalancesViewModel$$MemberInjector
    implements MemberInjector<BudgetSpendBalancesViewModel> {

  @Override public void inject(BudgetSpendBalancesViewModel target, Scope scope) {
    target.restAdapterService = scope.getInstance(RestAdapterService.class);
    // Uses the same storage-bind-budget name as the budget list view model, so both resolve the
    // same ObjectManager binding.
    target.manager = scope.getInstance(ObjectManager.class, "storage-bind-budget");
  }
}

/*
 * Fills a BudgetListViewModel's two dependency fields from a Toothpick scope: the REST adapter
 * service by type alone, and the object manager by type plus the name "storage-bind-budget".
 */
package com.dranetra.mobile.sdk.budget.viewmodels;

import com.dranetra.mobile.sdk.budget.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BudgetListViewModel$$MemberInjector implements MemberInjector<BudgetListViewModel> {
  @Override
  public void inject(BudgetListViewModel target, Scope scope) { 
     target.restAdapterService = scope.getInstance(RestAdapterService.class);
     target.manager = scope.getInstance(ObjectManager.class, "storage-bind-budget");
  }
}

/*
 * Sets BudgetDetailsViewModel's two injected fields from a scope: the RestAdapterService by type,
 * and the ObjectManager by type plus the name storage-bind-budget, which picks the binding made in
 * BudgetDependencies.
 */
package com.dranetra.mobile.sdk.budget.model;

import com.dranetra.mobile.sdk.budget.service.RestAdapterService;
import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Member injector for {@link BudgetDetailsViewModel}. */
public final class BudgetDetailsViewModel$$MemberInjector
    implements MemberInjector<BudgetDetailsViewModel> {

  @SuppressWarnings({"unchecked", "cast"}) @Override
  public void inject(final BudgetDetailsViewModel target, final Scope scope) {
    target.restAdapterService = (RestAdapterService) scope.getInstance(RestAdapterService.class);
    target.manager = (ObjectManager) scope.getInstance(ObjectManager.class, "storage-bind-budget");
  }
}

/*
 * Sets the viewModel field of an ItemizationListViewModel.Factory to the ItemizationListViewModel
 * instance that the given Toothpick scope supplies.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization;

import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ItemizationListViewModel$Factory$$MemberInjector implements MemberInjector<ItemizationListViewModel.Factory> {
  @Override
  public void inject(ItemizationListViewModel.Factory target, Scope scope) {
    target.viewModel = scope.getInstance(ItemizationListViewModel.class);
  }
}

/*
 * Builds ItemizationListViewModel.Factory objects for Toothpick. createInstance makes a new
 * factory with the no-argument constructor and passes it to the member injector, which fills its
 * viewModel field from the caller's scope; getTargetScope hands that scope back unchanged. Both
 * annotation checks return false, so the instance is tied to no particular scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ItemizationListViewModel$Factory$$Factory implements Factory<ItemizationListViewModel.Factory> {
  private MemberInjector<ItemizationListViewModel.Factory> memberInjector = new ItemizationListViewModel$Factory$$MemberInjector();

  @Override
  public ItemizationListViewModel.Factory createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ItemizationListViewModel.Factory factory = new ItemizationListViewModel.Factory();
    memberInjector.inject(factory, scope);
    return factory;
  }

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
